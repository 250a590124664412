/*
 * Wires the eight views of a subscription-usage screen from an inflated layout into fields of the
 * given SubscriptionUsageFragment, and clears those fields again on unbind so the fragment keeps
 * no view references after its views are gone.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class SubscriptionUsageFragment_ViewBinding implements Unbinder {
    private SubscriptionUsageFragment target;
    /**
     * Each lookup throws an error naming the field if the id is missing or the view has another
     * widget type, so the layout must contain all eight ids with exactly these types.
     */
    public SubscriptionUsageFragment_ViewBinding(SubscriptionUsageFragment subscriptionUsageFragment, View view) {
        this.target = subscriptionUsageFragment;
        subscriptionUsageFragment.tvDescription = Utils.findRequiredViewAsType(view, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        subscriptionUsageFragment.tvAvailableDate = Utils.findRequiredViewAsType(view, R.id.tvAvailableDate, "field 'tvAvailableDate'", TextView.class);
        subscriptionUsageFragment.tvAvailableDateError = Utils.findRequiredViewAsType(view, R.id.tvAvailableDateError, "field 'tvAvailableDateError'", TextView.class);
        subscriptionUsageFragment.layoutPackage = Utils.findRequiredViewAsType(view, R.id.layoutPackage, "field 'layoutPackage'", LinearLayout.class);
        subscriptionUsageFragment.tvPackage = Utils.findRequiredViewAsType(view, R.id.tvPackage, "field 'tvPackage'", TextView.class);
        subscriptionUsageFragment.tvPackageError = Utils.findRequiredViewAsType(view, R.id.tvPackageError, "field 'tvPackageError'", TextView.class);
        subscriptionUsageFragment.btnConfirm = Utils.findRequiredViewAsType(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
        subscriptionUsageFragment.loadingContainer = Utils.findRequiredViewAsType(view, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field before clearing the views makes any
        // later unbind() call stop at the null check instead of touching the fragment again.
        SubscriptionUsageFragment target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.tvDescription = null;
        target.tvAvailableDate = null;
        target.tvAvailableDateError = null;
        target.layoutPackage = null;
        target.tvPackage = null;
        target.tvPackageError = null;
        target.btnConfirm = null;
        target.loadingContainer = null;
    }
}
