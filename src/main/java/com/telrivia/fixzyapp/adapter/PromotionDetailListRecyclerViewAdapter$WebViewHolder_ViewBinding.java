package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import binding.ViewUtils;

/**
 * Binds the clickable container and title of the web row. Both ids must exist in the layout.
 */
public class PromotionDetailListRecyclerViewAdapter$WebViewHolder_ViewBinding implements Unbinder {
  private PromotionDetailListRecyclerViewAdapter.WebViewHolder target;

  public PromotionDetailListRecyclerViewAdapter$WebViewHolder_ViewBinding(
      PromotionDetailListRecyclerViewAdapter.WebViewHolder target, View source) {
    this.target = target;

    target.layoutWeb = ViewUtils.findViewAsType(source, R.id.layoutWeb, "field 'layoutWeb'", LinearLayout.class);
    target.tvTitle = ViewUtils.findViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }
}
