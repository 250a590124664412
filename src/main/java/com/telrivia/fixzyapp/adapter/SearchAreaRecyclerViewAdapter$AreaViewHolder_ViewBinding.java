/*
 * Finds the area row's container and title by resource id and stores them in the holder; each
 * lookup throws if the view is missing or of another class. The unbind method clears both fields.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class SearchAreaRecyclerViewAdapter$AreaViewHolder_ViewBinding implements Unbinder {
  private SearchAreaRecyclerViewAdapter.AreaViewHolder target;

  public SearchAreaRecyclerViewAdapter$AreaViewHolder_ViewBinding(
      SearchAreaRecyclerViewAdapter.AreaViewHolder target, View source) {
    this.target = target;

    target.layoutArea = Utils.findRequiredViewAsType(source, R.id.layoutArea, "field 'layoutArea'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchAreaRecyclerViewAdapter.AreaViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutArea = null;
    target.tvTitle = null;
  }
}
