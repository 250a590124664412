/*
 * Connects a LanguageListFragment's two @BindView fields to views in an inflated layout and clears
 * them again. ButterKnife.bind creates this binder for the fragment. The constructor looks each id
 * up in source and throws if a view is absent or of another type. unbind nulls both fields and may
 * succeed only once.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class LanguageListFragment_ViewBinding implements Unbinder {
  private LanguageListFragment target;

  @UiThread
  public LanguageListFragment_ViewBinding(LanguageListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageListFragment target = this.target;
    // target is cleared on the first unbind, so a second call lands here and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingContainer = null;
  }
}
