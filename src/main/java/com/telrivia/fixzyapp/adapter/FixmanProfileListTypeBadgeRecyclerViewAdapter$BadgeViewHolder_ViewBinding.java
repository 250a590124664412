/*
 * Binds a badge holder's square image view and description TextView by ID, and nulls both on
 * unbind. The image lookup requires the view at ivImage to be a TedSquareImageView, and the
 * description lookup requires a TextView, or the lookup fails.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import gun0912.tedbottompicker.view.TedSquareImageView;

import butterknife.internal.Utils;

public class FixmanProfileListTypeBadgeRecyclerViewAdapter$BadgeViewHolder_ViewBinding implements Unbinder {
  private FixmanProfileListTypeBadgeRecyclerViewAdapter.BadgeViewHolder target;

  public FixmanProfileListTypeBadgeRecyclerViewAdapter$BadgeViewHolder_ViewBinding(
      FixmanProfileListTypeBadgeRecyclerViewAdapter.BadgeViewHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", TedSquareImageView.class);

    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    FixmanProfileListTypeBadgeRecyclerViewAdapter.BadgeViewHolder target = this.target;
    // Once the first unbind has nulled target, any further call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivImage = null;
    target.tvDescription = null;
  }
}
