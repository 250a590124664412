package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import viewbinding.ViewUtils;

/**
 * Binds the title, image grid and error views. All three ids must exist in the image step layout,
 * or holder creation fails.
 */
public class RequestJobDetailRecyclerViewAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailRecyclerViewAdapter.ImageViewHolder target;

  public RequestJobDetailRecyclerViewAdapter$ImageViewHolder_ViewBinding(
      RequestJobDetailRecyclerViewAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.tvTitle = ViewUtils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = ViewUtils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvError = ViewUtils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
  }
}
