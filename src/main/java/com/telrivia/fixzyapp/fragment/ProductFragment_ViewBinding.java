/*
 * Assigns the product fragment's four annotated view fields from views found by id under the given
 * root, and clears them again on unbind.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class ProductFragment_ViewBinding implements Unbinder {
  private ProductFragment target;

  public ProductFragment_ViewBinding(ProductFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source,R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source,R.id.layoutSearch, "field 'layoutSearch'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source,R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutNoconnection = Utils.findRequiredViewAsType(source,R.id.layoutNoconnection, "field 'layoutNoconnection'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ProductFragment target = this.target;
    // A second call returns here because the first call cleared the target, so unbind can be
    // called more than once.
    if (target == null) {
      return;
    }
    this.target = null;

    target.recyclerView = null;
    target.layoutSearch = null;
    target.swipeRefreshLayout = null;
    target.layoutNoconnection = null;
  }

}
