/*
 * Connects SearchListFragment's five bound view fields to views in an inflated layout and clears
 * them again on unbind. The fragment's fields are package-private so that this class can assign
 * them directly.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class SearchListFragment_ViewBinding implements Unbinder {

    private SearchListFragment fragment;

    /**
     * Each lookup throws if the id is missing from source or the view is of another type, so the
     * layout passed as source must contain all five views.
     */
    public SearchListFragment_ViewBinding(SearchListFragment fragment, View source) {
        this.fragment = fragment;
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        fragment.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
        fragment.layoutNoContent = Utils.findRequiredViewAsType(source, R.id.layoutNoContent, "field 'layoutNoContent'", LinearLayout.class);
        fragment.ivNoContent = Utils.findRequiredViewAsType(source, R.id.ivNoContent, "field 'ivNoContent'", ImageView.class);
        fragment.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tvNoContent, "field 'tvNoContent'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchListFragment fragment = this.fragment;
        // unbind works once: a second call finds the reference already cleared and throws.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        fragment.recyclerView = null;
        fragment.loadingContainer = null;
        fragment.layoutNoContent = null;
        fragment.ivNoContent = null;
        fragment.tvNoContent = null;
    }
}
