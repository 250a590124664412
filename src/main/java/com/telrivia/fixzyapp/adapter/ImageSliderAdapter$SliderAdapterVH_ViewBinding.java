/*
 * Fills a SliderAdapterVH's slide image field from its row view and clears it on unbind. The
 * lookup throws if the row layout has no ImageView under that id; unbind empties the stored holder
 * first, so calling it twice throws.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class ImageSliderAdapter$SliderAdapterVH_ViewBinding implements Unbinder {
  private ImageSliderAdapter.SliderAdapterVH target;

  public ImageSliderAdapter$SliderAdapterVH_ViewBinding(ImageSliderAdapter.SliderAdapterVH target,
      View source) {
    this.target = target;

    target.ivSlide = Utils.findRequiredViewAsType(source, R.id.ivSlide, "field 'ivSlide'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSliderAdapter.SliderAdapterVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSlide = null;
  }
}
