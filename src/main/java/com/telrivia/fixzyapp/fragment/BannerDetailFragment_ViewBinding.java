/*
 * Connects a BannerDetailFragment to its layout: the constructor looks up five views by id in the
 * given root and stores them in the fragment's fields, and unbind clears those fields again. Each
 * lookup is required, so a layout missing one of the ids, or holding a different view type under
 * it, fails when binding instead of later.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class BannerDetailFragment_ViewBinding implements Unbinder {
  private BannerDetailFragment target;

  public BannerDetailFragment_ViewBinding(BannerDetailFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.btnLayout = Utils.findRequiredViewAsType(source, R.id.btnLayout, "field 'btnLayout'", LinearLayout.class);
    target.btnWebViewAction = Utils.findRequiredViewAsType(source, R.id.btnWebViewAction, "field 'btnWebViewAction'", Button.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    target.layoutNoconnection = Utils.findRequiredViewAsType(source, R.id.layoutNoconnection, "field 'layoutNoconnection'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Reading and then clearing this.target makes a second unbind call throw instead of running
    // again. Nulling the fields stops the fragment from holding views after its view is gone.
    BannerDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.btnLayout = null;
    target.btnWebViewAction = null;
    target.loadingContainer = null;
    target.layoutNoconnection = null;
  }
}
