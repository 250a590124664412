/*
 * Binds the banner holder's image slider from its item view and clears it again on unbind. Unbind
 * may run only once.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;
import com.smarteist.autoimageslider.SliderView;

public class ServicesRecyclerViewAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private ServicesRecyclerViewAdapter.BannerViewHolder target;

  public ServicesRecyclerViewAdapter$BannerViewHolder_ViewBinding(
      ServicesRecyclerViewAdapter.BannerViewHolder target, View source) {
    this.target = target;

    target.imageSlider = Utils.findRequiredViewAsType(source, R.id.imageSlider, "field 'imageSlider'", SliderView.class);
  }

  @Override
  public void unbind() {
    ServicesRecyclerViewAdapter.BannerViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSlider = null;
  }
}
