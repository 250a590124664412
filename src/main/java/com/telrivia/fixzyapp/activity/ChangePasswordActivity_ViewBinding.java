/*
 * Binds ChangePasswordActivity's views for ButterKnife. The constructor looks up the toolbar and
 * loading container in the given view tree and assigns them to the activity. unbind nulls both
 * fields and drops the activity reference.
 */
package com.telrivia.fixzyapp.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
        this.target = target;

        // Throws if no view has this id or the view has the wrong type. The quoted text names the
        // field in the error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // A repeated unbind fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.loadingContainer = null;
    }
}
