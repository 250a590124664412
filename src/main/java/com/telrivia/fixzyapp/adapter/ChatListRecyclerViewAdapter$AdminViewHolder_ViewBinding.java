/*
 * Looks up the admin chat row's time and message TextViews by id inside the given root view and
 * stores them in the holder's fields; unbind clears them again. Each lookup fails if its id is
 * missing or the view is not a TextView. The constructor must run before unbind, and unbind may
 * run only once.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class ChatListRecyclerViewAdapter$AdminViewHolder_ViewBinding implements Unbinder {
  private ChatListRecyclerViewAdapter.AdminViewHolder target;

  public ChatListRecyclerViewAdapter$AdminViewHolder_ViewBinding(
      ChatListRecyclerViewAdapter.AdminViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatListRecyclerViewAdapter.AdminViewHolder target = this.target;
    // Nulling this.target first means a second unbind throws here instead of writing nulls into
    // the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvMessage = null;
  }
}
