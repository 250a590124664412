package com.telrivia.fixzyapp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import viewbinding.ViewUtils;

/**
 * Binds the list's RecyclerView. The id must exist in the list layout, or holder creation fails.
 */
public class RequestJobDetailRecyclerViewAdapter$RadioViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailRecyclerViewAdapter.RadioViewHolder target;

  public RequestJobDetailRecyclerViewAdapter$RadioViewHolder_ViewBinding(
      RequestJobDetailRecyclerViewAdapter.RadioViewHolder target, View source) {
    this.target = target;

    target.recyclerView = ViewUtils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }
}
