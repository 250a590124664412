/*
 * Looks up the single badge ImageView by id in a badge row and stores it in BadgeViewHolder.
 * unbind clears it once and throws IllegalStateException on a second call.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class FixmanListTypeBadgeRecyclerViewAdapter$BadgeViewHolder_ViewBinding implements Unbinder {
  private FixmanListTypeBadgeRecyclerViewAdapter.BadgeViewHolder target;

  public FixmanListTypeBadgeRecyclerViewAdapter$BadgeViewHolder_ViewBinding(FixmanListTypeBadgeRecyclerViewAdapter.BadgeViewHolder target,
      View source) {
    this.target = target;

    // This fails with an error naming ivBadge if the row layout lacks that id or the view there is
    // not an ImageView.
    target.ivBadge = Utils.findRequiredViewAsType(source, R.id.ivBadge, "field 'ivBadge'", ImageView.class);
  }

  @Override
  public void unbind() {
    FixmanListTypeBadgeRecyclerViewAdapter.BadgeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBadge = null;
  }
}
