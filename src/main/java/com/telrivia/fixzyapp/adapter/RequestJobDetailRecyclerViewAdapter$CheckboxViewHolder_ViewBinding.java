/*
 * Binds the nested RecyclerView of a CheckboxViewHolder from its item view and releases it on
 * unbind. The lookup is required and typed, so a missing id or a view that is not a RecyclerView
 * fails at once, with the field named in the message.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class RequestJobDetailRecyclerViewAdapter$CheckboxViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailRecyclerViewAdapter.CheckboxViewHolder target;

  public RequestJobDetailRecyclerViewAdapter$CheckboxViewHolder_ViewBinding(
      RequestJobDetailRecyclerViewAdapter.CheckboxViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RequestJobDetailRecyclerViewAdapter.CheckboxViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
