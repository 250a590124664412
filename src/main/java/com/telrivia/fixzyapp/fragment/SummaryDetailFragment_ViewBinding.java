/*
 * Binds the summary screen's list, loading overlay and no-connection layout from the inflated view
 * into SummaryDetailFragment, and clears those three fields on unbind.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class SummaryDetailFragment_ViewBinding implements Unbinder {
    private SummaryDetailFragment target;

    /**
     * Throws if any of the three ids is missing from the layout or has a different view type.
     */
    public SummaryDetailFragment_ViewBinding(SummaryDetailFragment summaryDetailFragment, View view) {
        this.target = summaryDetailFragment;
        summaryDetailFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        summaryDetailFragment.loadingContainer = Utils.findRequiredViewAsType(view, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
        summaryDetailFragment.layoutNoconnection = Utils.findRequiredViewAsType(view, R.id.layoutNoconnection, "field 'layoutNoconnection'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Nulling target before the fields makes repeated unbind() calls return at the null check.
        SummaryDetailFragment target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.recyclerView = null;
        target.loadingContainer = null;
        target.layoutNoconnection = null;
    }
}
