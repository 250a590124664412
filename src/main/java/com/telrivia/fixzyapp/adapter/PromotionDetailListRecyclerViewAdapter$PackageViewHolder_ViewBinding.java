package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import binding.ViewUtils;

/**
 * Binds the empty-state views and the nested list of the package row. The holder's
 * setupRecyclerView needs recyclerView to be bound before it runs.
 */
public class PromotionDetailListRecyclerViewAdapter$PackageViewHolder_ViewBinding implements Unbinder {
  private PromotionDetailListRecyclerViewAdapter.PackageViewHolder target;

  public PromotionDetailListRecyclerViewAdapter$PackageViewHolder_ViewBinding(
      PromotionDetailListRecyclerViewAdapter.PackageViewHolder target, View source) {
    this.target = target;

    target.layoutNoContent = ViewUtils.findViewAsType(source, R.id.layoutNoContent, "field 'layoutNoContent'", LinearLayout.class);
    target.ivNoContent = ViewUtils.findViewAsType(source, R.id.ivNoContent, "field 'ivNoContent'", ImageView.class);
    target.tvNoContent = ViewUtils.findViewAsType(source, R.id.tvNoContent, "field 'tvNoContent'", TextView.class);
    target.recyclerView = ViewUtils.findViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }
}
