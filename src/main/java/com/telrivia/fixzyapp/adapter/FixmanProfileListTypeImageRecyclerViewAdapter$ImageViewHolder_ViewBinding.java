/*
 * Binds an image holder's single square image view by ID and nulls it on unbind. The lookup fails
 * if the inflated item layout lacks ivImage or the view there is not a TedSquareImageView.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import gun0912.tedbottompicker.view.TedSquareImageView;

import butterknife.internal.Utils;

public class FixmanProfileListTypeImageRecyclerViewAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private FixmanProfileListTypeImageRecyclerViewAdapter.ImageViewHolder target;

  public FixmanProfileListTypeImageRecyclerViewAdapter$ImageViewHolder_ViewBinding(
      FixmanProfileListTypeImageRecyclerViewAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", TedSquareImageView.class);
  }

  @Override
  public void unbind() {
    FixmanProfileListTypeImageRecyclerViewAdapter.ImageViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivImage = null;
  }
}
