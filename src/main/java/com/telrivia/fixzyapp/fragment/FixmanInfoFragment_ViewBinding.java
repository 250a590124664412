package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Each lookup fails through ButterKnife's Utils if the id is missing from fragment_fixman_info or
 * has another type.
 */
public class FixmanInfoFragment_ViewBinding implements Unbinder {
    private FixmanInfoFragment target;

    /**
     * Field names in the messages must match the fragment fields they fill.
     */
    public FixmanInfoFragment_ViewBinding(FixmanInfoFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.c(source, R.id.tabLayout, "field 'tabLayout'", TabLayout
                .class);
        target.layoutProfile = Utils.c(source, R.id.layoutProfile, "field 'layoutProfile'",
                LinearLayout.class);
        target.ivProfile = Utils.c(source, R.id.ivProfile, "field 'ivProfile'",
                ImageView.class);
        target.tvName = Utils.c(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.ratingBar = Utils.c(source, R.id.ratingBar, "field 'ratingBar'", RatingBar
                .class);
        target.tvReview = Utils.c(source, R.id.tvReview, "field 'tvReview'", TextView.class);
    }
}
