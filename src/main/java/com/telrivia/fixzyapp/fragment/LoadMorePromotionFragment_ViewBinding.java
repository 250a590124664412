/*
 * Connects LoadMorePromotionFragment's recyclerView field to the view with that id in the inflated
 * layout, and clears it on unbind. ButterKnife.bind creates this binder. The lookup throws if the
 * view is absent or not a RecyclerView.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class LoadMorePromotionFragment_ViewBinding implements Unbinder {
  private LoadMorePromotionFragment target;

  @UiThread
  public LoadMorePromotionFragment_ViewBinding(LoadMorePromotionFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadMorePromotionFragment target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
