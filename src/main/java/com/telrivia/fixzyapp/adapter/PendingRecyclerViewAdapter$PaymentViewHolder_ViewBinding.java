/*
 * Connects the nested RecyclerView of a payment row to
 * PendingRecyclerViewAdapter.PaymentViewHolder.recyclerView; unbind() nulls it again.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class PendingRecyclerViewAdapter$PaymentViewHolder_ViewBinding implements Unbinder {
  private PendingRecyclerViewAdapter.PaymentViewHolder target;

  public PendingRecyclerViewAdapter$PaymentViewHolder_ViewBinding(
      PendingRecyclerViewAdapter.PaymentViewHolder target, View source) {
    this.target = target;

    // The holder's constructor configures this RecyclerView right after binding, so this lookup
    // must succeed before setupRecyclerView() can run; it throws on a missing id or wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PendingRecyclerViewAdapter.PaymentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
