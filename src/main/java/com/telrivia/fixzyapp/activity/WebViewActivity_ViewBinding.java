/*
 * Assigns WebViewActivity's toolbar, webView and loadingContainer from the root view and nulls
 * them on unbind. Each lookup is required, so a missing id or a view of another type fails in the
 * constructor, and the error names the quoted field.
 */
package com.telrivia.fixzyapp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

/**
 * Binds the toolbar, web view and loading overlay of WebViewActivity for ButterKnife.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) {
            // Unbinding twice throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes every later unbind hit the check above.
        this.target = null;

        target.toolbar = null;
        target.webView = null;
        target.loadingContainer = null;
    }
}
