package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import m1.a_2;

public class JobDetailFragment_ViewBinding implements Unbinder {
  private JobDetailFragment target;

  public JobDetailFragment_ViewBinding(JobDetailFragment target, View source) {
    this.target = target;

    target.recyclerView = a_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingContainer = a_2.c(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    target.layoutNoconnection= a_2.c(source, R.id.layoutNoconnection, "field 'layoutNoconnection'", FrameLayout.class);

  }

  @Override
  public void unbind() {
    JobDetailFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingContainer = null;
    target.layoutNoconnection = null;

  }
}
