/*
 * Binds an ImageViewHolder's title TextView and nested RecyclerView by ID from its item view, and
 * clears them on unbind. The parent adapter inflates the badge item layout for this holder, so the
 * same tvTitle and recyclerView IDs are looked up.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class FixmanProfileListRecyclerViewAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private FixmanProfileListRecyclerViewAdapter.ImageViewHolder target;

  public FixmanProfileListRecyclerViewAdapter$ImageViewHolder_ViewBinding(
      FixmanProfileListRecyclerViewAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FixmanProfileListRecyclerViewAdapter.ImageViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
  }
}
