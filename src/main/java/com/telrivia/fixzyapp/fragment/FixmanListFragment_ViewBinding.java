/*
 * Connects a FixmanListFragment to the views of its inflated layout and later releases them. The
 * constructor fills four fields by id, and unbind clears them again. Unbind may run only once per
 * binding.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class FixmanListFragment_ViewBinding implements Unbinder {
  private FixmanListFragment target;

  /**
   * Each lookup throws an exception if the id is missing from source or the view has another type,
   * so the layout must hold all four views. Fields looked up before the failing one stay set.
   */
  public FixmanListFragment_ViewBinding(FixmanListFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    target.layoutNoconnection = Utils.findRequiredViewAsType(source, R.id.layoutNoconnection, "field 'layoutNoconnection'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FixmanListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.loadingContainer = null;
    target.layoutNoconnection = null;
  }
}
