/*
 * ButterKnife binding for AboutUsActivity that assigns the toolbar field from R.id.toolbar in the
 * source view, failing if the view is missing or not a Toolbar. unbind clears the field and the
 * target reference, and a second unbind throws IllegalStateException.
 */
package com.telrivia.fixzyapp.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class AboutUsActivity_ViewBinding implements Unbinder {
  private AboutUsActivity target;

  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AboutUsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
  }
}
