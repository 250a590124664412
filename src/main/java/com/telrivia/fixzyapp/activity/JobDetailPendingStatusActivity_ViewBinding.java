/*
 * Each required lookup fails with an exception naming the field when the view is missing or has
 * the wrong type. unbind nulls every bound field and may run only once.
 */
package com.telrivia.fixzyapp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

/**
 * Looks up each bound view of the pending job screen by id and assigns it to the activity's
 * fields.
 */
public class JobDetailPendingStatusActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; unbind also uses a null value here as its
     * already-cleared marker.
     */
    private JobDetailPendingStatusActivity target;

    public JobDetailPendingStatusActivity_ViewBinding(JobDetailPendingStatusActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
        // viewBetweenBtn is held as a plain View, so findRequiredView is used without a type
        // check.
        target.viewBetweenBtn = Utils.findRequiredView(source, R.id.view_between_btn, "field 'viewBetweenBtn'");
        target.btnUploadSlip = Utils.findRequiredViewAsType(source, R.id.btn_upload_slip, "field 'btnUploadSlip'", Button.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        JobDetailPendingStatusActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so the binding no longer holds
        // the activity.
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.btn = null;
        target.viewBetweenBtn = null;
        target.btnUploadSlip = null;
        target.loadingContainer = null;
    }
}
