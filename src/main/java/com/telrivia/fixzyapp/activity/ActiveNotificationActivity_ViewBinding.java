/*
 * ButterKnife binding for ActiveNotificationActivity. The constructor looks up R.id.toolbar in the
 * source view and assigns it to the toolbar field, failing if it is absent or not a Toolbar.
 * unbind nulls the field and the target, and throws IllegalStateException if called twice.
 */
package com.telrivia.fixzyapp.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class ActiveNotificationActivity_ViewBinding implements Unbinder {
  private ActiveNotificationActivity target;

  public ActiveNotificationActivity_ViewBinding(ActiveNotificationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ActiveNotificationActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
  }
}
