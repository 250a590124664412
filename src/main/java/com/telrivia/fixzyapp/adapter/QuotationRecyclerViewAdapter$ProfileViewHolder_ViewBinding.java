/*
 * Looks up the five views of a quotation profile row in the source view, stores them in the
 * ProfileViewHolder's fields, and clears those fields again on unbind. ButterKnife.bind in the
 * holder's constructor reaches this class by the holder's class name plus _ViewBinding, then calls
 * the two-argument constructor.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class QuotationRecyclerViewAdapter$ProfileViewHolder_ViewBinding implements Unbinder {
  private QuotationRecyclerViewAdapter.ProfileViewHolder target;

  public QuotationRecyclerViewAdapter$ProfileViewHolder_ViewBinding(
      QuotationRecyclerViewAdapter.ProfileViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent from
    // the inflated layout or names a view of another type.
    target.layoutProfile = Utils.findRequiredViewAsType(source, R.id.layoutProfile, "field 'layoutProfile'", LinearLayout.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tvReview, "field 'tvReview'", TextView.class);
  }

  @Override
  public void unbind() {
    QuotationRecyclerViewAdapter.ProfileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutProfile = null;
    target.ivProfile = null;
    target.tvName = null;
    target.ratingBar = null;
    target.tvReview = null;
  }
}
