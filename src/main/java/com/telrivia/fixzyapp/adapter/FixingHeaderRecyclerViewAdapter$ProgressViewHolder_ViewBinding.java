/*
 * Finds the nested RecyclerView with id recyclerView in the progress row and assigns it to the
 * holder, failing if it is absent or is not a RecyclerView. unbind clears that field and the
 * stored holder, and throws IllegalStateException if it is called twice.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class FixingHeaderRecyclerViewAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private FixingHeaderRecyclerViewAdapter.ProgressViewHolder target;

  public FixingHeaderRecyclerViewAdapter$ProgressViewHolder_ViewBinding(
      FixingHeaderRecyclerViewAdapter.ProgressViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FixingHeaderRecyclerViewAdapter.ProgressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
