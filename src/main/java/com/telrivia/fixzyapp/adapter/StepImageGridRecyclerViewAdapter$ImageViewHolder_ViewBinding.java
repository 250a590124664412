/*
 * Resolves the square picture view and the thumbnail image view from the inflated cell by id and
 * stores them on the grid holder; unbind releases both views and the holder, and throws if called
 * a second time.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

import gun0912.tedbottompicker.view.TedSquareImageView;

public class StepImageGridRecyclerViewAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private StepImageGridRecyclerViewAdapter.ImageViewHolder target;

  public StepImageGridRecyclerViewAdapter$ImageViewHolder_ViewBinding(
      StepImageGridRecyclerViewAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", TedSquareImageView.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", ImageView.class);
  }

  @Override
  public void unbind() {
    StepImageGridRecyclerViewAdapter.ImageViewHolder target = this.target;
    // A null target means unbind already ran, so this guard makes a repeat call fail instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.ivThumbnail = null;
  }
}
