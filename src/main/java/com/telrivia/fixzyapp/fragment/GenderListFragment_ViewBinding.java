/*
 * Connects a GenderListFragment to its close icon and its list, and clears both fields on unbind.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class GenderListFragment_ViewBinding implements Unbinder {
  private GenderListFragment target;

  /**
   * Called from initViews on the inflated sheet content. Both views must be present with the given
   * types, or an exception is thrown.
   */
  public GenderListFragment_ViewBinding(GenderListFragment target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * A second call throws, since target is cleared before the fields.
   */
  @Override
  public void unbind() {
    GenderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.recyclerView = null;
  }
}
