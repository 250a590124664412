/*
 * Connects the icon, title and value views of a due-date row to a
 * PendingRecyclerViewAdapter.DueDateViewHolder, looking each up by id in the row's root view;
 * unbind() nulls them again. The holder's timer field is not touched here.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class PendingRecyclerViewAdapter$DueDateViewHolder_ViewBinding implements Unbinder {
  private PendingRecyclerViewAdapter.DueDateViewHolder target;

  public PendingRecyclerViewAdapter$DueDateViewHolder_ViewBinding(
      PendingRecyclerViewAdapter.DueDateViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    PendingRecyclerViewAdapter.DueDateViewHolder target = this.target;
    // Clearing target first makes any later unbind() call throw instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvValue = null;
  }
}
