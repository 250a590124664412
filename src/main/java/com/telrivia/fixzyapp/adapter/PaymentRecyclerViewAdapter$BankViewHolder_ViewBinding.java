/*
 * Connects a bank payment row's icon, title, value and copy views to the fields of a
 * PaymentRecyclerViewAdapter.BankViewHolder. The constructor looks each view up by id inside the
 * row's root view, and unbind() sets those fields back to null.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class PaymentRecyclerViewAdapter$BankViewHolder_ViewBinding implements Unbinder {
  private PaymentRecyclerViewAdapter.BankViewHolder target;

  public PaymentRecyclerViewAdapter$BankViewHolder_ViewBinding(
      PaymentRecyclerViewAdapter.BankViewHolder target, View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not an ImageView; the quoted name
    // labels that error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tvCopy, "field 'tvCopy'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentRecyclerViewAdapter.BankViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvValue = null;
    target.tvCopy = null;
  }
}
