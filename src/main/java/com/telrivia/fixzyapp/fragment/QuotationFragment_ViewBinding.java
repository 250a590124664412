/*
 * Assigns QuotationFragment's recycler view, Select button and loading container by id and clears
 * them on unbind. findRequiredViewAsType throws when an id is missing from the layout or the view
 * has a different type.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class QuotationFragment_ViewBinding implements Unbinder {
    private QuotationFragment target;

    public QuotationFragment_ViewBinding(QuotationFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btnSelect, "field 'btnSelect'", Button.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    /**
     * The target is cleared before the fields, so a second unbind throws IllegalStateException
     * instead of nulling the fields again.
     */
    @Override
    public void unbind() {
        QuotationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.btnSelect = null;
        target.loadingContainer = null;
    }
}
