/*
 * Connects JobStatusListFragment to its layout. The constructor finds the list, the refresh layout
 * and the two overlay layouts by id in the given root and assigns them to the fragment's fields.
 * unbind sets all four fields back to null and drops the fragment reference.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class JobStatusListFragment_ViewBinding implements Unbinder {
  private JobStatusListFragment target;

  public JobStatusListFragment_ViewBinding(JobStatusListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the stated
    // class, and it names the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutNoconnection = Utils.findRequiredViewAsType(source, R.id.layoutNoconnection, "field 'layoutNoconnection'",FrameLayout.class);
    target.layoutNoContent = Utils.findRequiredViewAsType(source, R.id.layoutNoContent, "field 'layoutNoContent'",FrameLayout.class);
  }

  @Override
  public void unbind() {
    JobStatusListFragment target = this.target;
    // A repeated unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.layoutNoconnection = null;
    target.layoutNoContent = null;
  }
}
