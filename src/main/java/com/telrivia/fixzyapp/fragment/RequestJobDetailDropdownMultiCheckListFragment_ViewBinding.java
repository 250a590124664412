package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import m1.a_2;

public class RequestJobDetailDropdownMultiCheckListFragment_ViewBinding implements Unbinder {
    private RequestJobDetailDropdownMultiCheckListFragment target;

    public RequestJobDetailDropdownMultiCheckListFragment_ViewBinding(RequestJobDetailDropdownMultiCheckListFragment target, View source) {
        this.target = target;

        // Binds the title, close button, list, select button and loading container by id from the
        // check-list layout; every id must exist in that layout.
        target.tvTitle = a_2.c(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivClose = a_2.c(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.recyclerView = a_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.btnSelect = a_2.c(source, R.id.btnSelect, "field 'btnSelect'", Button.class);
        target.loadingContainer = a_2.c(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

}
