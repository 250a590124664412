/*
 * Looks up the area row's clickable LinearLayout and title TextView by id in the inflated row and
 * places them in the holder, failing if either is missing or is another widget type. unbind resets
 * both fields and the saved holder to null, and throws on a repeated call.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class DistrictAreaRecyclerViewAdapter$AreaViewHolder_ViewBinding implements Unbinder {
  private DistrictAreaRecyclerViewAdapter.AreaViewHolder target;

  public DistrictAreaRecyclerViewAdapter$AreaViewHolder_ViewBinding(
      DistrictAreaRecyclerViewAdapter.AreaViewHolder target, View source) {
    this.target = target;

    target.layoutArea = Utils.findRequiredViewAsType(source, R.id.layoutArea, "field 'layoutArea'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DistrictAreaRecyclerViewAdapter.AreaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutArea = null;
    target.tvTitle = null;
  }
}
