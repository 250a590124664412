package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

/**
 * Assigns the three annotated fields of DialogPopUpMessageFragment from the inflated view when
 * ButterKnife.bind runs, and nulls them again in unbind.
 */
public class DialogPopUpMessageFragment_ViewBinding implements Unbinder {
    private DialogPopUpMessageFragment target;

    /**
     * ButterKnife.bind finds this class by name and calls this constructor with the fragment and
     * the root view passed to it.
     */
    public DialogPopUpMessageFragment_ViewBinding(DialogPopUpMessageFragment target, View source) {
        this.target = target;

        // Each lookup fails with an IllegalStateException naming the field if the id is absent
        // from fragment_dialog_pop_up_message.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        DialogPopUpMessageFragment target = this.target;
        // Once unbind has run, target is null, so a repeated call throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the fragment's references to the views.
        target.ivClose = null;
        target.webView = null;
        target.loadingContainer = null;
    }
}
