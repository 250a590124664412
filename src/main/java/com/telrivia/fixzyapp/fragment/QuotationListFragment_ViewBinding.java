/*
 * Connects QuotationListFragment to its layout. The constructor looks up the list, the loading
 * overlay and the retry panel by id and assigns them to the fragment's fields, and unbind clears
 * them again.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class QuotationListFragment_ViewBinding implements Unbinder {
    private QuotationListFragment target;

    public QuotationListFragment_ViewBinding(QuotationListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view with that id is missing or has another type,
        // and names the field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
        target.layoutNoconnection = Utils.findRequiredViewAsType(source, R.id.layoutNoconnection, "field 'layoutNoconnection'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        QuotationListFragment target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.loadingContainer = null;
        target.layoutNoconnection = null;
    }
}
