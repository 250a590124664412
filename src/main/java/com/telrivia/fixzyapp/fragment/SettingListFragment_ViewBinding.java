/*
 * Binds the single recyclerView field of a SettingListFragment from the source view at
 * construction and sets it back to null on unbind. A second call to unbind throws.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class SettingListFragment_ViewBinding implements Unbinder {
  private SettingListFragment target;

  public SettingListFragment_ViewBinding(SettingListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SettingListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
