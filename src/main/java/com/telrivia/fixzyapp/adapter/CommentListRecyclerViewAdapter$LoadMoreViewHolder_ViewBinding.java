/*
 * Finds the FrameLayout with id layoutLoading inside the load-more row and stores it on the
 * holder, failing if it is absent or is another widget type. unbind sets the field back to null
 * and refuses a second call with IllegalStateException.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class CommentListRecyclerViewAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private CommentListRecyclerViewAdapter.LoadMoreViewHolder target;

  public CommentListRecyclerViewAdapter$LoadMoreViewHolder_ViewBinding(
      CommentListRecyclerViewAdapter.LoadMoreViewHolder target, View source) {
    this.target = target;

    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layoutLoading, "field 'layoutLoading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CommentListRecyclerViewAdapter.LoadMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutLoading = null;
  }
}
