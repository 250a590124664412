/*
 * Fills an ImageViewHolder's square image field from its row view and clears it on unbind. The
 * lookup throws unless the layout has a TedSquareImageView under that id. unbind empties the
 * stored holder before nulling the field, so it succeeds only once per binding; a second call
 * throws IllegalStateException.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import gun0912.tedbottompicker.view.TedSquareImageView;

import butterknife.internal.Utils;

public class JobDetailImageListRecyclerViewAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private JobDetailImageListRecyclerViewAdapter.ImageViewHolder target;

  public JobDetailImageListRecyclerViewAdapter$ImageViewHolder_ViewBinding(
      JobDetailImageListRecyclerViewAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", TedSquareImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobDetailImageListRecyclerViewAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
