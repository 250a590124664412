/*
 * Puts the row container and title of a subscription package row into its holder and clears them.
 * The constructor finds both views by id under the root view. unbind sets the fields and its
 * target to null, so it can be called only once.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class SubscriptionPackageListRecyclerViewAdapter$DateViewHolder_ViewBinding implements Unbinder {
    private SubscriptionPackageListRecyclerViewAdapter.DateViewHolder target;

    @UiThread
    public SubscriptionPackageListRecyclerViewAdapter$DateViewHolder_ViewBinding(SubscriptionPackageListRecyclerViewAdapter.DateViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another class, makes this lookup throw with the field name in
        // its message.
        target.layoutMenu = Utils.findRequiredViewAsType(source, R.id.layoutMenu, "field 'layoutMenu'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubscriptionPackageListRecyclerViewAdapter.DateViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutMenu = null;
        target.tvTitle = null;
    }
}
