/*
 * Wires a package row's empty-state layout, its icon and message, and its nested RecyclerView into
 * PackageViewHolder; unbind marks the binding as cleared and then nulls all four. Binding has to
 * finish before the holder's setupRecyclerView runs, because that method sets a layout manager, a
 * divider and an adapter on recyclerView.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class PromotionDetailListRecyclerViewAdapter$PackageViewHolder_ViewBinding implements Unbinder {
  private PromotionDetailListRecyclerViewAdapter.PackageViewHolder target;

  public PromotionDetailListRecyclerViewAdapter$PackageViewHolder_ViewBinding(
      PromotionDetailListRecyclerViewAdapter.PackageViewHolder target, View source) {
    this.target = target;

    target.layoutNoContent = Utils.findRequiredViewAsType(source, R.id.layoutNoContent, "field 'layoutNoContent'", LinearLayout.class);
    target.ivNoContent = Utils.findRequiredViewAsType(source, R.id.ivNoContent, "field 'ivNoContent'", ImageView.class);
    target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tvNoContent, "field 'tvNoContent'", TextView.class);
    // Each lookup throws and names its field if the id is absent or the view has another type, so
    // the package row layout needs all four ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PromotionDetailListRecyclerViewAdapter.PackageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNoContent = null;
    target.ivNoContent = null;
    target.tvNoContent = null;
    target.recyclerView = null;
  }
}
