/*
 * Sets the setting row holder's tvTitle and switchNotification from its item view and nulls both
 * on unbind. The holder is referenced only between those two calls.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

/**
 * Binds the notification setting row views. Every id is required, so a layout missing one fails
 * when the holder is created.
 */
public class ActiveNotificationListRecyclerViewAdapter$SwitchViewHolder_ViewBinding implements Unbinder {
  private ActiveNotificationListRecyclerViewAdapter.SwitchViewHolder target;

  public ActiveNotificationListRecyclerViewAdapter$SwitchViewHolder_ViewBinding(
      ActiveNotificationListRecyclerViewAdapter.SwitchViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The view must be a SwitchCompat; a view of another type under this id fails the lookup, just
    // as a missing one does.
    target.switchNotification = Utils.findRequiredViewAsType(source, R.id.switchNotification, "field 'switchNotification'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    ActiveNotificationListRecyclerViewAdapter.SwitchViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind fails the check above.
    this.target = null;

    target.tvTitle = null;
    target.switchNotification = null;
  }
}
