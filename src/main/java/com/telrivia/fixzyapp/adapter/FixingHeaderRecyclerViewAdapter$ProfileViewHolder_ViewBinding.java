/*
 * Resolves the five views of the profile header row by id in the inflated row: the clickable
 * LinearLayout, the image ImageView, the name TextView, the RatingBar and the review TextView. It
 * writes them into the holder's fields. Each lookup fails if the id is missing or the widget type
 * differs. unbind nulls every field and the stored holder, and a second call throws
 * IllegalStateException.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class FixingHeaderRecyclerViewAdapter$ProfileViewHolder_ViewBinding implements Unbinder {
  private FixingHeaderRecyclerViewAdapter.ProfileViewHolder target;

  public FixingHeaderRecyclerViewAdapter$ProfileViewHolder_ViewBinding(
      FixingHeaderRecyclerViewAdapter.ProfileViewHolder target, View source) {
    this.target = target;

    target.layoutProfile = Utils.findRequiredViewAsType(source, R.id.layoutProfile, "field 'layoutProfile'", LinearLayout.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tvReview, "field 'tvReview'", TextView.class);
  }

  @Override
  public void unbind() {
    FixingHeaderRecyclerViewAdapter.ProfileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutProfile = null;
    target.ivProfile = null;
    target.tvName = null;
    target.ratingBar = null;
    target.tvReview = null;
  }
}
