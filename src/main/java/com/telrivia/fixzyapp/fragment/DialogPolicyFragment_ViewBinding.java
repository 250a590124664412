package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

/**
 * Assigns the four annotated fields of DialogPolicyFragment from the inflated view when
 * ButterKnife.bind runs, and clears them again in unbind.
 */
public class DialogPolicyFragment_ViewBinding implements Unbinder {
    private DialogPolicyFragment target;

    /**
     * ButterKnife.bind finds this class by name and calls this constructor with the fragment and
     * the root view passed to it.
     */
    public DialogPolicyFragment_ViewBinding(DialogPolicyFragment target, View source) {
        this.target = target;

        // Each lookup fails with an IllegalStateException naming the field if its id is absent
        // from fragment_dialog_policy.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.cbAcceptPolicy = Utils.findRequiredViewAsType(source, R.id.cbAcceptPolicy, "field 'cbAcceptPolicy'", CheckBox.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", Button.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        DialogPolicyFragment target = this.target;
        // After one unbind, target is null and any further call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the fragment's references to the views.
        target.webView = null;
        target.cbAcceptPolicy = null;
        target.btnClose = null;
        target.loadingContainer = null;
    }
}
