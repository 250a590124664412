/*
 * Wires the activity's toolbar and loading overlay by looking each up by id in the given root view
 * and casting it, and clears both fields again on unbind; ButterKnife.bind in the activity creates
 * it.
 */
package com.telrivia.fixzyapp.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class StepPhoneVerificationActivity_ViewBinding implements Unbinder {
    private StepPhoneVerificationActivity target;

    public StepPhoneVerificationActivity_ViewBinding(StepPhoneVerificationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or not of the requested type, so
        // the layout must contain both ids.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        StepPhoneVerificationActivity target = this.target;
        // Because target is nulled on the first unbind, a second call throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.loadingContainer = null;
    }
}
