/*
 * Looks up the single title TextView of a title row and stores it in TitleViewHolder.tvTitle;
 * unbind nulls it and can run only once, because a second call throws IllegalStateException. The
 * lookup throws if the row has no view with that id.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class PromotionDetailListRecyclerViewAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private PromotionDetailListRecyclerViewAdapter.TitleViewHolder target;

  public PromotionDetailListRecyclerViewAdapter$TitleViewHolder_ViewBinding(
      PromotionDetailListRecyclerViewAdapter.TitleViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionDetailListRecyclerViewAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
