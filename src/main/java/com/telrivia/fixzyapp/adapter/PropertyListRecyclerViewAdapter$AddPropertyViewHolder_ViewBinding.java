/*
 * Attaches the three views of the add-property row to an AddPropertyViewHolder and clears them
 * again. The constructor finds each view by id in source and stores it in the holder, throwing if
 * one is missing or has another type. unbind nulls the holder fields and the stored target.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class PropertyListRecyclerViewAdapter$AddPropertyViewHolder_ViewBinding implements Unbinder {
  private PropertyListRecyclerViewAdapter.AddPropertyViewHolder target;

  public PropertyListRecyclerViewAdapter$AddPropertyViewHolder_ViewBinding(
      PropertyListRecyclerViewAdapter.AddPropertyViewHolder target, View source) {
    this.target = target;

    target.layoutAddProperty = Utils.findRequiredViewAsType(source, R.id.layoutAddProperty, "field 'layoutAddProperty'", LinearLayout.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyListRecyclerViewAdapter.AddPropertyViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutAddProperty = null;
    target.ivThumbnail = null;
    target.tvTitle = null;
  }
}
