/*
 * Finds the four views of a notification row (container, icon, title and description) in the given
 * source view and stores each one in the matching MenuViewHolder field. Each lookup is required
 * and typed, so a row layout without one of these ids, or with a different widget type, fails at
 * construction with a message naming the field. unbind sets all four fields back to null.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class NotificationListRecyclerViewAdapter$MenuViewHolder_ViewBinding implements Unbinder {
    private NotificationListRecyclerViewAdapter.MenuViewHolder target;

    public NotificationListRecyclerViewAdapter$MenuViewHolder_ViewBinding(NotificationListRecyclerViewAdapter.MenuViewHolder target, View source) {
        this.target = target;
        target.layoutNotification = Utils.findRequiredViewAsType(source, R.id.layoutNotification, "field 'layoutNotification'", LinearLayout.class);
        target.ivNotification = Utils.findRequiredViewAsType(source, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
        target.tvNotificationTitle = Utils.findRequiredViewAsType(source, R.id.tvNotificationTitle, "field 'tvNotificationTitle'", TextView.class);
        target.tvNotificationDescription = Utils.findRequiredViewAsType(source, R.id.tvNotificationDescription, "field 'tvNotificationDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        NotificationListRecyclerViewAdapter.MenuViewHolder target = this.target;
        // this.target is set to null before the fields, so a repeated unbind hits this check and
        // throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.layoutNotification = null;
        target.ivNotification = null;
        target.tvNotificationTitle = null;
        target.tvNotificationDescription = null;
    }
}
