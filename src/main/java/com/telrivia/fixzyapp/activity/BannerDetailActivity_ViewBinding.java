/*
 * Binds BannerDetailActivity's toolbar from the inflated view tree for ButterKnife. unbind clears
 * the field and drops the activity reference.
 */
package com.telrivia.fixzyapp.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class BannerDetailActivity_ViewBinding implements Unbinder {
    private BannerDetailActivity target;

    public BannerDetailActivity_ViewBinding(BannerDetailActivity target, View source) {
        this.target = target;

        // Throws if no view has this id or the view is not a Toolbar.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        BannerDetailActivity target = this.target;
        // Calling unbind twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
