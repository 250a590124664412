package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import binding.ViewUtils;

/**
 * Binds the title and value views of the cancellation policy row. Both ids must exist in the
 * layout.
 */
public class PromotionDetailListRecyclerViewAdapter$CanceletionPolicyViewHolder_ViewBinding implements Unbinder {
  private PromotionDetailListRecyclerViewAdapter.CanceletionPolicyViewHolder target;

  public PromotionDetailListRecyclerViewAdapter$CanceletionPolicyViewHolder_ViewBinding(
      PromotionDetailListRecyclerViewAdapter.CanceletionPolicyViewHolder target, View source) {
    this.target = target;

    target.tvTitle = ViewUtils.findViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = ViewUtils.findViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }
}
