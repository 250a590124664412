package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import m1.a_2;

/**
 * Assigns each bound view of SearchListFragment from the inflated layout by id.
 */
public class SearchListFragment_ViewBinding implements Unbinder {

    private SearchListFragment fragment;

    public SearchListFragment_ViewBinding(SearchListFragment fragment, View source) {
        this.fragment = fragment;
        // The quoted field name is used in the error raised when a view is missing or of the wrong
        // type.
        fragment.recyclerView = a_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        fragment.loadingContainer = a_2.c(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
        fragment.layoutNoContent = a_2.c(source, R.id.layoutNoContent, "field 'layoutNoContent'", LinearLayout.class);
        fragment.ivNoContent = a_2.c(source, R.id.ivNoContent, "field 'ivNoContent'", ImageView.class);
        fragment.tvNoContent = a_2.c(source, R.id.tvNoContent, "field 'tvNoContent'", TextView.class);
    }
}
