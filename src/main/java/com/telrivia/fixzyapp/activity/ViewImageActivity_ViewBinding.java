/*
 * Assigns the activity's toolbar and viewPager fields from the given root view and clears them
 * again on unbind. Each lookup is required, so a missing or wrongly typed view fails in the
 * constructor.
 */
package com.telrivia.fixzyapp.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

/**
 * Binds the toolbar and image pager of ViewImageActivity for ButterKnife.
 */
public class ViewImageActivity_ViewBinding implements Unbinder {
    private ViewImageActivity target;

    public ViewImageActivity_ViewBinding(ViewImageActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ViewImageActivity target = this.target;
        if (target == null) {
            // A second unbind is an error, not a silent no-op.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped first, so the check above fails on any later call.
        this.target = null;

        target.toolbar = null;
        target.viewPager = null;
    }
}
