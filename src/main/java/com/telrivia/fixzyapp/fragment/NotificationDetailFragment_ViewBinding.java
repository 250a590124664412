/*
 * Connects the detail fragment's annotated fields to the views of its inflated layout and clears
 * them again; ButterKnife.bind in the fragment creates this binding.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class NotificationDetailFragment_ViewBinding implements Unbinder {
  private NotificationDetailFragment target;

  /**
   * Each lookup throws if its id is missing from source, naming the field in the message. The
   * typed lookups also check the view's class.
   */
  public NotificationDetailFragment_ViewBinding(NotificationDetailFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
    target.viewBetweenBtn = Utils.findRequiredView(source, R.id.viewBetweenBtn, "field 'viewBetweenBtn'");
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btnAction, "field 'btnAction'", Button.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    target.layoutNoconnection = Utils.findRequiredViewAsType(source, R.id.layoutNoconnection, "field 'layoutNoconnection'", FrameLayout.class);
  }

  /**
   * Nulls every bound field; a second call throws because target has already been cleared.
   */
  @Override
  public void unbind() {
    NotificationDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.btnDelete = null;
    target.viewBetweenBtn = null;
    target.btnAction = null;
    target.loadingContainer = null;
    target.layoutNoconnection = null;
  }
}
