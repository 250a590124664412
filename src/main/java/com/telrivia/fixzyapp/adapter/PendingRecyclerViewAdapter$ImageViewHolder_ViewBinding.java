/*
 * Connects the single square image view of an image row to
 * PendingRecyclerViewAdapter.ImageViewHolder.ivImage, and unbind() nulls it again.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import gun0912.tedbottompicker.view.TedSquareImageView;

import butterknife.internal.Utils;

public class PendingRecyclerViewAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private PendingRecyclerViewAdapter.ImageViewHolder target;

  public PendingRecyclerViewAdapter$ImageViewHolder_ViewBinding(
      PendingRecyclerViewAdapter.ImageViewHolder target, View source) {
    this.target = target;

    // The lookup casts to TedSquareImageView and throws if the view under ivImage is missing or of
    // another type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", TedSquareImageView.class);
  }

  @Override
  public void unbind() {
    PendingRecyclerViewAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
