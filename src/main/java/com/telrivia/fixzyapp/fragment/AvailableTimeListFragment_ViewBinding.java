package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import m1.a_2;

public class AvailableTimeListFragment_ViewBinding implements Unbinder {
    private AvailableTimeListFragment target;

    public AvailableTimeListFragment_ViewBinding(AvailableTimeListFragment target, View source) {
        this.target = target;

        // Each view is looked up by id and cast to the field type; the string names the field for
        // the error raised if the view is missing or of another type.
        target.ivBack = a_2.c(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.recyclerView = a_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadingContainer = a_2.c(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }
}
