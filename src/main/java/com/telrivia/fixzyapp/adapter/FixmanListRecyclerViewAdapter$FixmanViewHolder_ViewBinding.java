/*
 * Copies the thirteen views of a fixman card into the fields of FixmanViewHolder: the profile and
 * name areas, photo, recommended label, name, rating bar and count, nested badge list, the price
 * texts and the two buttons. Binding has to finish inside ButterKnife.bind in the holder's
 * constructor, because the holder attaches the badge adapter and click listeners to these fields
 * right afterwards. unbind forgets the target first and then nulls every field, so a second call
 * throws.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class FixmanListRecyclerViewAdapter$FixmanViewHolder_ViewBinding implements Unbinder {
  private FixmanListRecyclerViewAdapter.FixmanViewHolder target;

  public FixmanListRecyclerViewAdapter$FixmanViewHolder_ViewBinding(FixmanListRecyclerViewAdapter.FixmanViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order, and the first id that is missing or of another type stops the
    // binding with an error naming that field.
    target.layoutProfile = Utils.findRequiredViewAsType(source, R.id.layoutProfile, "field 'layoutProfile'", LinearLayout.class);
    target.layoutNameAndReview = Utils.findRequiredViewAsType(source, R.id.layoutNameAndReview, "field 'layoutNameAndReview'", LinearLayout.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvRecommended = Utils.findRequiredViewAsType(source, R.id.tvRecommended, "field 'tvRecommended'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvRatingAmount = Utils.findRequiredViewAsType(source, R.id.tvRatingAmount, "field 'tvRatingAmount'", TextView.class);
    // The nested list is bound as a plain RecyclerView; FixmanViewHolder then gives it a
    // horizontal layout manager and its badge adapter.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvSiteInspectionTitle = Utils.findRequiredViewAsType(source, R.id.tvSiteInspectionTitle, "field 'tvSiteInspectionTitle'", TextView.class);
    target.tvSiteInspectionPrice = Utils.findRequiredViewAsType(source, R.id.tvSiteInspectionPrice, "field 'tvSiteInspectionPrice'", TextView.class);
    target.btnQuote = Utils.findRequiredViewAsType(source, R.id.btnQuote, "field 'btnQuote'", Button.class);
    target.btnSelectFixman = Utils.findRequiredViewAsType(source, R.id.btnSelectFixman, "field 'btnSelectFixman'", Button.class);
  }

  @Override
  public void unbind() {
    FixmanListRecyclerViewAdapter.FixmanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind stops at the null check above
    // instead of touching the holder again.
    this.target = null;

    target.layoutProfile = null;
    target.layoutNameAndReview = null;
    target.ivProfile = null;
    target.tvRecommended = null;
    target.tvName = null;
    target.ratingBar = null;
    target.tvRatingAmount = null;
    target.recyclerView = null;
    target.tvPrice = null;
    target.tvSiteInspectionTitle = null;
    target.tvSiteInspectionPrice = null;
    target.btnQuote = null;
    target.btnSelectFixman = null;
  }
}
