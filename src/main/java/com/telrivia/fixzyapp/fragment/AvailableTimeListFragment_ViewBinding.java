/*
 * Binds the three views of AvailableTimeListFragment by id from the source view and clears them
 * again on unbind. Each lookup must find a view of the stated type, or construction fails.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class AvailableTimeListFragment_ViewBinding implements Unbinder {
    private AvailableTimeListFragment target;

    /**
     * Writes straight into the fragment's package-private fields, so both classes must share a
     * package.
     */
    public AvailableTimeListFragment_ViewBinding(AvailableTimeListFragment target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        AvailableTimeListFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.recyclerView = null;
        target.loadingContainer = null;
    }
}
