/*
 * Binds an image row's slider and its page indicator text to ImageViewHolder, and unbind releases
 * both. The holder's constructor depends on imageSlider being set here, because it sizes the
 * slider and attaches its adapter right after binding.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;
import com.smarteist.autoimageslider.SliderView;

import butterknife.internal.Utils;

public class PromotionDetailListRecyclerViewAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private PromotionDetailListRecyclerViewAdapter.ImageViewHolder target;

  public PromotionDetailListRecyclerViewAdapter$ImageViewHolder_ViewBinding(
      PromotionDetailListRecyclerViewAdapter.ImageViewHolder target, View source) {
    this.target = target;

    // The view under R.id.imageSlider must be a SliderView, or the lookup throws.
    target.imageSlider = Utils.findRequiredViewAsType(source, R.id.imageSlider, "field 'imageSlider'", SliderView.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tvIndicator, "field 'tvIndicator'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionDetailListRecyclerViewAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSlider = null;
    target.tvIndicator = null;
  }
}
