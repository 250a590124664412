/*
 * Attaches the four views of a property row (thumbnail, title, detail and remove icon) to a
 * MenuViewHolder and clears them again. The constructor looks each view up by id in source,
 * throwing if one is missing or of another type. unbind nulls the holder fields and the stored
 * target.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class PropertyListRecyclerViewAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private PropertyListRecyclerViewAdapter.MenuViewHolder target;

  public PropertyListRecyclerViewAdapter$MenuViewHolder_ViewBinding(
      PropertyListRecyclerViewAdapter.MenuViewHolder target, View source) {
    this.target = target;

    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.ivRemove, "field 'ivRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyListRecyclerViewAdapter.MenuViewHolder target = this.target;
    // A second call finds target null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbnail = null;
    target.tvTitle = null;
    target.tvDetail = null;
    target.ivRemove = null;
  }
}
