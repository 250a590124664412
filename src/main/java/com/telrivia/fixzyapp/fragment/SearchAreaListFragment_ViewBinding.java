/*
 * Connects SearchAreaListFragment's six bound view fields to views in an inflated layout and later
 * clears them. The constructor looks up each id in source and stores the typed view in the
 * fragment's package-private field. unbind drops both the fragment reference and those fields.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class SearchAreaListFragment_ViewBinding implements Unbinder {

    private SearchAreaListFragment fragment;

    /**
     * Each lookup fails with an exception naming the field if the id is missing from source or the
     * view has another type, so the layout must contain all six views.
     */
    public SearchAreaListFragment_ViewBinding(SearchAreaListFragment fragment, View source) {
        this.fragment = fragment;
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        fragment.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
        fragment.layoutNoContent = Utils.findRequiredViewAsType(source, R.id.layoutNoContent, "field 'layoutNoContent'", LinearLayout.class);
        fragment.ivNoContent = Utils.findRequiredViewAsType(source, R.id.ivNoContent, "field 'ivNoContent'", ImageView.class);
        fragment.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tvNoContent, "field 'tvNoContent'", TextView.class);
        fragment.btnGoToJobRequest = Utils.findRequiredViewAsType(source, R.id.btnGoToJobRequest, "field 'btnGoToJobRequest'", Button.class);
    }

    @Override
    public void unbind() {
        SearchAreaListFragment fragment = this.fragment;
        // unbind works once: a second call finds the reference already cleared and throws.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        fragment.recyclerView = null;
        fragment.loadingContainer = null;
        fragment.layoutNoContent = null;
        fragment.ivNoContent = null;
        fragment.tvNoContent = null;
        fragment.btnGoToJobRequest = null;
    }
}
