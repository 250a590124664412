/*
 * Connects MainCategoriesFragment's three @BindView fields to views in the inflated layout and
 * clears them on unbind. ButterKnife.bind creates this binder. Each lookup throws if its id is
 * missing or the view has another type, so the layout must contain all three.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class MainCategoriesFragment_ViewBinding implements Unbinder {
  private MainCategoriesFragment target;

  @UiThread
  public MainCategoriesFragment_ViewBinding(MainCategoriesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutNoconnection = Utils.findRequiredViewAsType(source, R.id.layoutNoconnection, "field 'layoutNoconnection'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCategoriesFragment target = this.target;
    // unbind works once. target is nulled below, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any request callback still pending would
    // find no views.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.layoutNoconnection = null;
  }
}
