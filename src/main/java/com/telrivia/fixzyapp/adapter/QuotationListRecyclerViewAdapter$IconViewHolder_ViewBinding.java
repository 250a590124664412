/*
 * Fills an IconViewHolder's title, value and thumbnail fields from the row view and nulls them on
 * unbind. A missing id, or a view of another class, stops binding with IllegalStateException.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class QuotationListRecyclerViewAdapter$IconViewHolder_ViewBinding implements Unbinder {
  private QuotationListRecyclerViewAdapter.IconViewHolder target;

  public QuotationListRecyclerViewAdapter$IconViewHolder_ViewBinding(
      QuotationListRecyclerViewAdapter.IconViewHolder target, View source) {
    this.target = target;

    // tvTitle and tvValue share ids with the text and review rows; each lookup searches only this
    // row's own view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", ImageView.class);
  }

  @Override
  public void unbind() {
    QuotationListRecyclerViewAdapter.IconViewHolder target = this.target;
    // Clearing the holder reference marks the binding as spent, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;
    target.ivThumbnail = null;
  }
}
