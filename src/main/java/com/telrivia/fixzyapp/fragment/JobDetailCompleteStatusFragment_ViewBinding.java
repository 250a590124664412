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

import m1.a_2;

/**
 * Binds each view by id into the fragment's fields; an id absent from the inflated layout or of
 * another type fails here, at binding time.
 */
public class JobDetailCompleteStatusFragment_ViewBinding implements Unbinder {
  private JobDetailCompleteStatusFragment target;

  public JobDetailCompleteStatusFragment_ViewBinding(JobDetailCompleteStatusFragment target,
      View source) {
    this.target = target;

    // The field names given match the @BindView fields on the fragment and appear in the message
    // when a view cannot be found or cast.
    target.tabLayout = a_2.c(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.appbar = a_2.c(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.layoutProfile = a_2.c(source, R.id.layoutProfile, "field 'layoutProfile'", LinearLayout.class);
    target.ivProfile = a_2.c(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    target.tvName = a_2.c(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ratingBar = a_2.c(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvReview = a_2.c(source, R.id.tvReview, "field 'tvReview'", TextView.class);
    target.layoutCompleteCode = a_2.c(source, R.id.layoutCompleteCode, "field 'layoutCompleteCode'", LinearLayout.class);
    target.tvCompleteCodeTitle = a_2.c(source, R.id.tvCompleteCodeTitle, "field 'tvCompleteCodeTitle'", TextView.class);
    target.tvCompleteCodeDescription = a_2.c(source, R.id.tvCompleteCodeDescription, "field 'tvCompleteCodeDescription'", TextView.class);
  }
}
