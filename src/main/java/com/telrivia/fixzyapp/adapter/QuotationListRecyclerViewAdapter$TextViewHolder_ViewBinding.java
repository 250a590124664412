/*
 * Connects the title and value TextViews of a two-text row to a TextViewHolder and nulls them on
 * unbind. The same holder serves both given_price and text rows, so both layouts need tvTitle and
 * tvValue.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class QuotationListRecyclerViewAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private QuotationListRecyclerViewAdapter.TextViewHolder target;

  public QuotationListRecyclerViewAdapter$TextViewHolder_ViewBinding(QuotationListRecyclerViewAdapter.TextViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    QuotationListRecyclerViewAdapter.TextViewHolder target = this.target;
    // A null target means unbind already ran; repeating it throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;
  }
}
