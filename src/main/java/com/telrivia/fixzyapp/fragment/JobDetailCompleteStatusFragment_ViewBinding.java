/*
 * Binds the views for JobDetailCompleteStatusFragment with ButterKnife. The constructor looks up
 * each view by id in the inflated layout and assigns it to the matching fragment field, and unbind
 * clears those fields again.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class JobDetailCompleteStatusFragment_ViewBinding implements Unbinder {
  private JobDetailCompleteStatusFragment target;

  /**
   * Utils.findRequiredViewAsType throws if an id is missing from the layout or the view has
   * another type, and the quoted field name appears in the message. A layout that drops one of
   * these ids therefore fails at bind time, not at first use.
   */
  public JobDetailCompleteStatusFragment_ViewBinding(JobDetailCompleteStatusFragment target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.layoutProfile = Utils.findRequiredViewAsType(source, R.id.layoutProfile, "field 'layoutProfile'", LinearLayout.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tvReview, "field 'tvReview'", TextView.class);
    target.layoutCompleteCode = Utils.findRequiredViewAsType(source, R.id.layoutCompleteCode, "field 'layoutCompleteCode'", LinearLayout.class);
    target.tvCompleteCodeTitle = Utils.findRequiredViewAsType(source, R.id.tvCompleteCodeTitle, "field 'tvCompleteCodeTitle'", TextView.class);
    target.tvCompleteCodeDescription = Utils.findRequiredViewAsType(source, R.id.tvCompleteCodeDescription, "field 'tvCompleteCodeDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    JobDetailCompleteStatusFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the fragment's view fields are null, so any callback that touches them
    // afterwards finds null.
    target.tabLayout = null;
    target.appbar = null;
    target.layoutProfile = null;
    target.ivProfile = null;
    target.tvName = null;
    target.ratingBar = null;
    target.tvReview = null;
    target.layoutCompleteCode = null;
    target.tvCompleteCodeTitle = null;
    target.tvCompleteCodeDescription = null;
  }
}
