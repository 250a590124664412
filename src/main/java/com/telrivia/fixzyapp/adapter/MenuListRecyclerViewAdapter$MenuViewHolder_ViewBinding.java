/*
 * Wires a menu row's container, thumbnail and title views into a MenuViewHolder and releases them.
 * unbind must follow the constructor and runs only once.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class MenuListRecyclerViewAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private MenuListRecyclerViewAdapter.MenuViewHolder target;

  public MenuListRecyclerViewAdapter$MenuViewHolder_ViewBinding(
      MenuListRecyclerViewAdapter.MenuViewHolder target, View source) {
    this.target = target;

    // Throws if any id is missing from the row or is not of the stated class, and the quoted field
    // name identifies it in the error.
    target.layoutMenu = Utils.findRequiredViewAsType(source, R.id.layoutMenu, "field 'layoutMenu'", LinearLayout.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuListRecyclerViewAdapter.MenuViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Once target is null, a repeated unbind fails at the check above.
    this.target = null;

    target.layoutMenu = null;
    target.ivThumbnail = null;
    target.tvTitle = null;
  }
}
