/*
 * Finds the title and value TextViews in a row and assigns them to CanceletionPolicyViewHolder;
 * unbind nulls both fields and the holder reference.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class PromotionDetailListRecyclerViewAdapter$CanceletionPolicyViewHolder_ViewBinding implements Unbinder {
  private PromotionDetailListRecyclerViewAdapter.CanceletionPolicyViewHolder target;

  public PromotionDetailListRecyclerViewAdapter$CanceletionPolicyViewHolder_ViewBinding(
      PromotionDetailListRecyclerViewAdapter.CanceletionPolicyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row lacks the id or the view is not a TextView, and
    // names the field in its message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionDetailListRecyclerViewAdapter.CanceletionPolicyViewHolder target = this.target;
    // A second unbind fails here, because the line below has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;
  }
}
