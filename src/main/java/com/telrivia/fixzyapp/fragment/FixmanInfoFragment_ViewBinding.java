/*
 * Assigns FixmanInfoFragment's six view fields, from the tab bar to the review count, from views
 * found by id inside a source view. unbind sets them back to null. Each lookup uses
 * findRequiredViewAsType, which fails when the id is missing or the view has a different type,
 * naming the field in the error. The binding can be cleared only once, and a second unbind throws
 * IllegalStateException.
 */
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

public class FixmanInfoFragment_ViewBinding implements Unbinder {
    private FixmanInfoFragment target;

    public FixmanInfoFragment_ViewBinding(FixmanInfoFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout
                .class);
        target.layoutProfile = Utils.findRequiredViewAsType(source, R.id.layoutProfile, "field 'layoutProfile'",
                LinearLayout.class);
        target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'",
                ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar
                .class);
        target.tvReview = Utils.findRequiredViewAsType(source, R.id.tvReview, "field 'tvReview'", TextView.class);
    }

    @Override
    public void unbind() {
        FixmanInfoFragment target = this.target;
        // The target reference is dropped before the fields are cleared, so the same binding
        // object cannot clear or reach the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.layoutProfile = null;
        target.ivProfile = null;
        target.tvName = null;
        target.ratingBar = null;
        target.tvReview = null;
    }
}
