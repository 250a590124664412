/*
 * Sets the row holder's layoutMenu, ivThumbnail and tvTitle from its item view and nulls them
 * again on unbind. A reference to the holder is kept only between those two calls.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

/**
 * Binds the about us row views. Every id is required, so a layout missing one fails when the holder
 * is created.
 */
public class AboutUsListRecyclerViewAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private AboutUsListRecyclerViewAdapter.MenuViewHolder target;

  public AboutUsListRecyclerViewAdapter$MenuViewHolder_ViewBinding(
      AboutUsListRecyclerViewAdapter.MenuViewHolder target, View source) {
    this.target = target;

    // The string names the field in the exception thrown when the id is absent or the view has
    // another type.
    target.layoutMenu = Utils.findRequiredViewAsType(source, R.id.layoutMenu, "field 'layoutMenu'", LinearLayout.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutUsListRecyclerViewAdapter.MenuViewHolder target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first is what makes the check above fail on a later call.
    this.target = null;

    target.layoutMenu = null;
    target.ivThumbnail = null;
    target.tvTitle = null;
  }
}
