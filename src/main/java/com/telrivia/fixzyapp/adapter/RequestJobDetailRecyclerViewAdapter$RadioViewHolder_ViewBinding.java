/*
 * Binds a RadioViewHolder's inner RecyclerView, which the holder's constructor then gives a layout
 * manager and adapter, and clears it on unbind. The lookup fails if the id is missing or the view
 * is not a RecyclerView.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class RequestJobDetailRecyclerViewAdapter$RadioViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailRecyclerViewAdapter.RadioViewHolder target;

  public RequestJobDetailRecyclerViewAdapter$RadioViewHolder_ViewBinding(
      RequestJobDetailRecyclerViewAdapter.RadioViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RequestJobDetailRecyclerViewAdapter.RadioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Calling unbind twice throws here.
    this.target = null;

    target.recyclerView = null;
  }
}
