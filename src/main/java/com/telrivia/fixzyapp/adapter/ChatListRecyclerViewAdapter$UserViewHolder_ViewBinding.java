/*
 * Finds the user chat row's read marker, time and message TextViews by id inside the given root
 * view and assigns them to the holder's fields; unbind nulls those fields and the stored holder.
 * Each lookup throws if its id is missing or the view is not a TextView, and a second unbind
 * throws IllegalStateException.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class ChatListRecyclerViewAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private ChatListRecyclerViewAdapter.UserViewHolder target;

  public ChatListRecyclerViewAdapter$UserViewHolder_ViewBinding(
      ChatListRecyclerViewAdapter.UserViewHolder target, View source) {
    this.target = target;

    target.tvRead = Utils.findRequiredViewAsType(source, R.id.tvRead, "field 'tvRead'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatListRecyclerViewAdapter.UserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRead = null;
    target.tvTime = null;
    target.tvMessage = null;
  }
}
