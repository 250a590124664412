package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import m1.a_2;

/**
 * Binds the list, the select button and the loading overlay by id from fragment_quotaion into the
 * fragment's fields.
 */
public class QuotationFragment_ViewBinding implements Unbinder {
    private QuotationFragment target;

    public QuotationFragment_ViewBinding(QuotationFragment target, View source) {
        this.target = target;

        // Each id must exist in the layout with this view type, since the views are resolved by id
        // and type together.
        target.recyclerView = a_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.btnSelect = a_2.c(source, R.id.btnSelect, "field 'btnSelect'", Button.class);
        target.loadingContainer = a_2.c(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }
}
