/*
 * Looks up the five views a promotions row needs by resource id, stores them on the holder, and
 * nulls each of them on unbind. The lookups run inside the holder's constructor before its own
 * setup code reads the recyclerView field.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class ServicesRecyclerViewAdapter$PromotionsViewHolder_ViewBinding implements Unbinder {
  private ServicesRecyclerViewAdapter.PromotionsViewHolder target;

  public ServicesRecyclerViewAdapter$PromotionsViewHolder_ViewBinding(
      ServicesRecyclerViewAdapter.PromotionsViewHolder target, View source) {
    this.target = target;

    // The two dividers are bound as plain View with no type check; the adapter only toggles their
    // visibility.
    target.viewDividerLeft = Utils.findRequiredView(source, R.id.viewDividerLeft, "field 'viewDividerLeft'");
    target.tvPromotionsTitle = Utils.findRequiredViewAsType(source, R.id.tvPromotionsTitle, "field 'tvPromotionsTitle'", TextView.class);
    target.viewDividerRight = Utils.findRequiredView(source, R.id.viewDividerRight, "field 'viewDividerRight'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutLoadMore = Utils.findRequiredViewAsType(source, R.id.layoutLoadMore, "field 'layoutLoadMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServicesRecyclerViewAdapter.PromotionsViewHolder target = this.target;
    // Throws on a second call; the target reference is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDividerLeft = null;
    target.tvPromotionsTitle = null;
    target.viewDividerRight = null;
    target.recyclerView = null;
    target.layoutLoadMore = null;
  }
}
