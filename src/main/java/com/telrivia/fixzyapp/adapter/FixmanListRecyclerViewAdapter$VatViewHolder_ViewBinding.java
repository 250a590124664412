/*
 * Looks up the VAT row's clickable layout, its title, value-title and value texts and its checkbox
 * image by id in the row's root view, and stores them in VatViewHolder. layoutVat must be bound
 * here before the holder installs its click listener on it. unbind clears the five fields and may
 * be called only once.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class FixmanListRecyclerViewAdapter$VatViewHolder_ViewBinding implements Unbinder {
  private FixmanListRecyclerViewAdapter.VatViewHolder target;

  public FixmanListRecyclerViewAdapter$VatViewHolder_ViewBinding(FixmanListRecyclerViewAdapter.VatViewHolder target,
      View source) {
    this.target = target;

    target.layoutVat = Utils.findRequiredViewAsType(source, R.id.layoutVat, "field 'layoutVat'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValueTitle = Utils.findRequiredViewAsType(source, R.id.tvValueTitle, "field 'tvValueTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.ivCheckbox = Utils.findRequiredViewAsType(source, R.id.ivCheckbox, "field 'ivCheckbox'", ImageView.class);
  }

  @Override
  public void unbind() {
    FixmanListRecyclerViewAdapter.VatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind throw at the null check instead of clearing
    // the fields twice.
    this.target = null;

    target.layoutVat = null;
    target.tvTitle = null;
    target.tvValueTitle = null;
    target.tvValue = null;
    target.ivCheckbox = null;
  }
}
