package com.telrivia.fixzyapp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import viewbinding.ViewUtils;

/**
 * Binds the list's RecyclerView. The id must exist in the inflated layout; otherwise
 * findRequiredViewAsType fails while the holder is being built.
 */
public class RequestJobDetailRecyclerViewAdapter$CheckboxViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailRecyclerViewAdapter.CheckboxViewHolder target;

  public RequestJobDetailRecyclerViewAdapter$CheckboxViewHolder_ViewBinding(
      RequestJobDetailRecyclerViewAdapter.CheckboxViewHolder target, View source) {
    this.target = target;

    target.recyclerView = ViewUtils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }
}
