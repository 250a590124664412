/*
 * Binds a review row's title, value text and rating bar into a ReviewViewHolder and releases them
 * on unbind, which is allowed once.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class QuotationListRecyclerViewAdapter$ReviewViewHolder_ViewBinding implements Unbinder {
  private QuotationListRecyclerViewAdapter.ReviewViewHolder target;

  public QuotationListRecyclerViewAdapter$ReviewViewHolder_ViewBinding(
      QuotationListRecyclerViewAdapter.ReviewViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    // The rating that onBindViewHolder sets lands on this view, so the inflated layout must hold a
    // RatingBar under this id.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local lets the holder's fields be nulled after this.target is
    // already null.
    QuotationListRecyclerViewAdapter.ReviewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;
    target.ratingBar = null;
  }
}
