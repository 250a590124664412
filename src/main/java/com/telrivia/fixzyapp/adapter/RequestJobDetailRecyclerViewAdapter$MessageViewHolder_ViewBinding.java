/*
 * Finds the single title TextView of a MessageViewHolder's item view and clears it on unbind. The
 * lookup fails if the id is missing or is not a TextView.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class RequestJobDetailRecyclerViewAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailRecyclerViewAdapter.MessageViewHolder target;

  public RequestJobDetailRecyclerViewAdapter$MessageViewHolder_ViewBinding(
      RequestJobDetailRecyclerViewAdapter.MessageViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestJobDetailRecyclerViewAdapter.MessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.tvTitle = null;
  }
}
