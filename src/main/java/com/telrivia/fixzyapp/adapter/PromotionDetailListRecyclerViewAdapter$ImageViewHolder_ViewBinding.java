package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;
import com.smarteist.autoimageslider.SliderView;

import binding.ViewUtils;

/**
 * Binds the image slider and its page indicator; setupAdapter in the holder relies on imageSlider
 * being set first.
 */
public class PromotionDetailListRecyclerViewAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private PromotionDetailListRecyclerViewAdapter.ImageViewHolder target;

  public PromotionDetailListRecyclerViewAdapter$ImageViewHolder_ViewBinding(
      PromotionDetailListRecyclerViewAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.imageSlider = ViewUtils.findViewAsType(source, R.id.imageSlider, "field 'imageSlider'", SliderView.class);
    target.tvIndicator = ViewUtils.findViewAsType(source, R.id.tvIndicator, "field 'tvIndicator'", TextView.class);
  }
}
