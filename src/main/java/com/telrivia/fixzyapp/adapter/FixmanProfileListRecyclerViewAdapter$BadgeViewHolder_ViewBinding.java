/*
 * Binds a BadgeViewHolder's title TextView and nested RecyclerView by looking them up by ID in its
 * item view, and clears both fields again on unbind. findRequiredViewAsType fails if either ID is
 * missing from the inflated layout or has another view type.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class FixmanProfileListRecyclerViewAdapter$BadgeViewHolder_ViewBinding implements Unbinder {
  private FixmanProfileListRecyclerViewAdapter.BadgeViewHolder target;

  public FixmanProfileListRecyclerViewAdapter$BadgeViewHolder_ViewBinding(
      FixmanProfileListRecyclerViewAdapter.BadgeViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FixmanProfileListRecyclerViewAdapter.BadgeViewHolder target = this.target;
    // Because the first unbind nulls target, a second unbind ends up here and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
  }
}
