/*
 * Connects the VAT row's container, title, value title, value text and checkbox image to a
 * VatViewHolder. The adapter later sets tvValueTitle's visibility and ivCheckbox's image from the
 * row value. unbind drops all five references.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class SummaryListRecyclerViewAdapter$VatViewHolder_ViewBinding implements Unbinder {
  private SummaryListRecyclerViewAdapter.VatViewHolder target;

  public SummaryListRecyclerViewAdapter$VatViewHolder_ViewBinding(
      SummaryListRecyclerViewAdapter.VatViewHolder target, View source) {
    this.target = target;

    // layoutVat receives the holder's click listener immediately after binding, so it must be
    // found here before VatViewHolder.bindClickListener runs.
    target.layoutVat = Utils.findRequiredViewAsType(source, R.id.layoutVat, "field 'layoutVat'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValueTitle = Utils.findRequiredViewAsType(source, R.id.tvValueTitle, "field 'tvValueTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.ivCheckbox = Utils.findRequiredViewAsType(source, R.id.ivCheckbox, "field 'ivCheckbox'", ImageView.class);
  }

  @Override
  public void unbind() {
    SummaryListRecyclerViewAdapter.VatViewHolder target = this.target;
    // Guards against a second unbind: target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutVat = null;
    target.tvTitle = null;
    target.tvValueTitle = null;
    target.tvValue = null;
    target.ivCheckbox = null;
  }
}
