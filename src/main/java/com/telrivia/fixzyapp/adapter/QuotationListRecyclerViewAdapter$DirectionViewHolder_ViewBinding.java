/*
 * Looks up the menu area, map image, title and address views of a direction row, stores them in a
 * DirectionViewHolder, and clears them again on unbind. The layout behind source must contain all
 * four ids.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class QuotationListRecyclerViewAdapter$DirectionViewHolder_ViewBinding implements Unbinder {
  private QuotationListRecyclerViewAdapter.DirectionViewHolder target;

  public QuotationListRecyclerViewAdapter$DirectionViewHolder_ViewBinding(
      QuotationListRecyclerViewAdapter.DirectionViewHolder target, View source) {
    this.target = target;

    target.layoutMenu = Utils.findRequiredViewAsType(source, R.id.layoutMenu, "field 'layoutMenu'", RelativeLayout.class);
    target.ivMap = Utils.findRequiredViewAsType(source, R.id.ivMap, "field 'ivMap'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    QuotationListRecyclerViewAdapter.DirectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a second unbind call hits the
    // guard above rather than clearing the fields twice.
    this.target = null;

    target.layoutMenu = null;
    target.ivMap = null;
    target.tvTitle = null;
    target.tvAddress = null;
  }
}
