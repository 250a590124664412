/*
 * Assigns DistrictAreaListFragment's four view fields from views found by id inside a source view,
 * and clears them again on unbind. Each lookup uses findRequiredViewAsType, which fails when the
 * id is missing or the view has another type, and names the field in its message. unbind may run
 * only once.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class DistrictAreaListFragment_ViewBinding implements Unbinder {
    private DistrictAreaListFragment target;

    public DistrictAreaListFragment_ViewBinding(DistrictAreaListFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView
                .class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'",
                FrameLayout.class);
    }

    @Override
    public void unbind() {
        DistrictAreaListFragment target = this.target;
        // The target is cleared before the views, so a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivClose = null;
        target.recyclerView = null;
        target.loadingContainer = null;
    }
}
