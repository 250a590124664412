/*
 * Connects the title and value TextViews of an info row to the fields of a
 * PendingRecyclerViewAdapter.InfoViewHolder. The constructor finds them by id in the row's root
 * view, and unbind() nulls both again.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class PendingRecyclerViewAdapter$InfoViewHolder_ViewBinding implements Unbinder {
  private PendingRecyclerViewAdapter.InfoViewHolder target;

  public PendingRecyclerViewAdapter$InfoViewHolder_ViewBinding(
      PendingRecyclerViewAdapter.InfoViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    PendingRecyclerViewAdapter.InfoViewHolder target = this.target;
    // A second unbind() throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;
  }
}
