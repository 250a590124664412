/*
 * Looks up the six views of a reward row by resource id and stores them in the holder's fields. It
 * keeps the holder so that unbind can later set the same six fields back to null.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class RewardListRecyclerViewAdapter$RewardViewHolder_ViewBinding implements Unbinder {
  private RewardListRecyclerViewAdapter.RewardViewHolder target;

  public RewardListRecyclerViewAdapter$RewardViewHolder_ViewBinding(
      RewardListRecyclerViewAdapter.RewardViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found in source or the view is not of the given class,
    // so the row layout must contain all six ids.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.tvUse, "field 'tvUse'", TextView.class);
    target.tvDueDate = Utils.findRequiredViewAsType(source, R.id.tvDueDate, "field 'tvDueDate'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tvCondition, "field 'tvCondition'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardListRecyclerViewAdapter.RewardViewHolder target = this.target;
    // Unbinding works once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvTitle = null;
    target.tvDiscount = null;
    target.tvUse = null;
    target.tvDueDate = null;
    target.tvCondition = null;
  }
}
