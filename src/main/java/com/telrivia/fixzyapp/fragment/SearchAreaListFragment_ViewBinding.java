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

import m1.a_2;

/**
 * Finds each bound view in the inflated layout by id and assigns it to the fragment field of the
 * same name.
 */
public class SearchAreaListFragment_ViewBinding implements Unbinder {

    private SearchAreaListFragment fragment;

    public SearchAreaListFragment_ViewBinding(SearchAreaListFragment fragment, View source) {
        this.fragment = fragment;
        // The quoted field name is used in the error raised when the view is missing or of the
        // wrong type.
        fragment.recyclerView = a_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        fragment.loadingContainer = a_2.c(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
        fragment.layoutNoContent = a_2.c(source, R.id.layoutNoContent, "field 'layoutNoContent'", LinearLayout.class);
        fragment.ivNoContent = a_2.c(source, R.id.ivNoContent, "field 'ivNoContent'", ImageView.class);
        fragment.tvNoContent = a_2.c(source, R.id.tvNoContent, "field 'tvNoContent'", TextView.class);
        fragment.btnGoToJobRequest = a_2.c(source, R.id.btnGoToJobRequest, "field 'btnGoToJobRequest'", Button.class);
    }
}
