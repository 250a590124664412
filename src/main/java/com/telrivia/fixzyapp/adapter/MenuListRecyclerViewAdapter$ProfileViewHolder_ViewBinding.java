/*
 * Wires the profile row's container, avatar, name and reward-point views into a ProfileViewHolder,
 * and clears them on unbind. The constructor needs all four ids in the row, and unbind may run
 * only once.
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

public class MenuListRecyclerViewAdapter$ProfileViewHolder_ViewBinding implements Unbinder {
  private MenuListRecyclerViewAdapter.ProfileViewHolder target;

  public MenuListRecyclerViewAdapter$ProfileViewHolder_ViewBinding(
      MenuListRecyclerViewAdapter.ProfileViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws on a missing id or a wrong view class and names the quoted
    // field.
    target.layoutProfile = Utils.findRequiredViewAsType(source, R.id.layoutProfile, "field 'layoutProfile'", LinearLayout.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRewardPoint = Utils.findRequiredViewAsType(source, R.id.tvRewardPoint, "field 'tvRewardPoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuListRecyclerViewAdapter.ProfileViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Setting target to null before clearing the fields turns a second unbind into an
    // IllegalStateException.
    this.target = null;

    target.layoutProfile = null;
    target.ivProfile = null;
    target.tvName = null;
    target.tvRewardPoint = null;
  }
}
