package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import m1.a_2;

public class BankListFragment_ViewBinding implements Unbinder {
    private BankListFragment target;

    public BankListFragment_ViewBinding(BankListFragment target, View source) {
        this.target = target;

        // tvTitle is bound here, but nothing in the fragment sets its text, so it keeps whatever
        // the layout gives it.
        target.tvTitle = a_2.c(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivClose = a_2.c(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.recyclerView = a_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadingContainer = a_2.c(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }
}
