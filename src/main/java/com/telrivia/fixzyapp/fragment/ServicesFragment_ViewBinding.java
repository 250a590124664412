package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import m1.a_2;

/**
 * Binds each view field of the target fragment by id from the inflated layout. The quoted field
 * names must match the fields on ServicesFragment, because they name the field in any binding
 * message.
 */
public class ServicesFragment_ViewBinding implements Unbinder {
  private ServicesFragment target;

  public ServicesFragment_ViewBinding(ServicesFragment target, View source) {
    this.target = target;

    // The target's view fields are set only here, at construction, so they stay null until this
    // binding has been built.
    target.recyclerView = a_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutSearch = a_2.c(source, R.id.layoutSearch, "field 'layoutSearch'", FrameLayout.class);
    target.btnSearch = a_2.c(source, R.id.btnSearch, "field 'btnSearch'", Button.class);
    target.swipeRefreshLayout = a_2.c(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutNoconnection = a_2.c(source, R.id.layoutNoconnection, "field 'layoutNoconnection'", FrameLayout.class);
  }
}
