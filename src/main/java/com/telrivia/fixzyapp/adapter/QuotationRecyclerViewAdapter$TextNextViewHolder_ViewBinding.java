/*
 * Fills a TextNextViewHolder's title and value views from the source view and nulls them on
 * unbind; both row layouts that create this holder rely on it, so each must contain tvTitle and
 * tvValue.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class QuotationRecyclerViewAdapter$TextNextViewHolder_ViewBinding implements Unbinder {
  private QuotationRecyclerViewAdapter.TextNextViewHolder target;

  public QuotationRecyclerViewAdapter$TextNextViewHolder_ViewBinding(
      QuotationRecyclerViewAdapter.TextNextViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    QuotationRecyclerViewAdapter.TextNextViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;
  }
}
