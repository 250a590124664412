/*
 * Binds a link row's tappable LinearLayout and its title text to WebViewHolder; unbind clears both
 * after dropping the holder reference.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class PromotionDetailListRecyclerViewAdapter$WebViewHolder_ViewBinding implements Unbinder {
  private PromotionDetailListRecyclerViewAdapter.WebViewHolder target;

  public PromotionDetailListRecyclerViewAdapter$WebViewHolder_ViewBinding(
      PromotionDetailListRecyclerViewAdapter.WebViewHolder target, View source) {
    this.target = target;

    // layoutWeb is the view that receives the adapter's click listener, so the row layout must
    // have a LinearLayout with this id.
    target.layoutWeb = Utils.findRequiredViewAsType(source, R.id.layoutWeb, "field 'layoutWeb'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionDetailListRecyclerViewAdapter.WebViewHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutWeb = null;
    target.tvTitle = null;
  }
}
