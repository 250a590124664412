package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import viewbinding.ViewUtils;

/**
 * Binds only the title view. The id must exist in the message layout, or holder creation fails.
 */
public class RequestJobDetailRecyclerViewAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailRecyclerViewAdapter.MessageViewHolder target;

  public RequestJobDetailRecyclerViewAdapter$MessageViewHolder_ViewBinding(
      RequestJobDetailRecyclerViewAdapter.MessageViewHolder target, View source) {
    this.target = target;

    target.tvTitle = ViewUtils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }
}
