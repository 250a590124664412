package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import m1.a_2;

public class QuotationListFragment_ViewBinding implements Unbinder {
    private QuotationListFragment target;

    public QuotationListFragment_ViewBinding(QuotationListFragment target, View source) {
        this.target = target;

        // Each lookup binds one view from the inflated layout by id; all three fields must exist
        // in it before setupViews uses them.
        target.recyclerView = a_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadingContainer = a_2.c(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
        target.layoutNoconnection = a_2.c(source, R.id.layoutNoconnection, "field 'layoutNoconnection'", FrameLayout.class);
    }

}
