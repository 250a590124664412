/*
 * Finds the loading footer view in an inflated row, stores it in the holder's layoutLoading field,
 * and sets that field back to null on unbind.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class NotificationListRecyclerViewAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
    private NotificationListRecyclerViewAdapter.LoadMoreViewHolder target;

    public NotificationListRecyclerViewAdapter$LoadMoreViewHolder_ViewBinding(NotificationListRecyclerViewAdapter.LoadMoreViewHolder target, View source) {
        this.target = target;
        target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layoutLoading, "field 'layoutLoading'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        NotificationListRecyclerViewAdapter.LoadMoreViewHolder target = this.target;
        // The first unbind sets target to null, so calling unbind a second time throws instead of
        // clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.layoutLoading = null;
    }
}
