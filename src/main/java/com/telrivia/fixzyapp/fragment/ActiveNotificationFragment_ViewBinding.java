/*
 * Connects an ActiveNotificationFragment to its layout. The constructor finds the RecyclerView and
 * loading FrameLayout by id in the given view and assigns them to the fragment's fields, and
 * unbind sets those fields back to null.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class ActiveNotificationFragment_ViewBinding implements Unbinder {
  private ActiveNotificationFragment target;

  public ActiveNotificationFragment_ViewBinding(ActiveNotificationFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ActiveNotificationFragment target = this.target;
    // A second unbind throws, because the first call clears target, and the fragment's two view
    // fields are nulled only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingContainer = null;
  }
}
