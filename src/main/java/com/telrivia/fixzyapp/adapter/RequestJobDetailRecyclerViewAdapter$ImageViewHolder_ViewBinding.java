/*
 * Connects an ImageViewHolder to the title, image grid and error views of its item layout, and
 * releases them again on unbind. Each lookup fails at once if the id is missing or holds a
 * different view class, and the message names the field. The holder's constructor configures
 * recyclerView right after this runs, so the grid must be found here.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class RequestJobDetailRecyclerViewAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailRecyclerViewAdapter.ImageViewHolder target;

  public RequestJobDetailRecyclerViewAdapter$ImageViewHolder_ViewBinding(
      RequestJobDetailRecyclerViewAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestJobDetailRecyclerViewAdapter.ImageViewHolder target = this.target;
    // Because target is nulled here, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvError = null;
  }
}
