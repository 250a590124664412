/*
 * Gives a MenuViewHolder its clickable container and title from the property-type row view, and
 * nulls both when unbind is called.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class TypeOfPropertyListRecyclerViewAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private TypeOfPropertyListRecyclerViewAdapter.MenuViewHolder target;

  public TypeOfPropertyListRecyclerViewAdapter$MenuViewHolder_ViewBinding(
      TypeOfPropertyListRecyclerViewAdapter.MenuViewHolder target, View source) {
    this.target = target;

    // The adapter sets a click listener on layoutTypeOfProperty at every bind, so this view must
    // be bound for any row to respond to taps.
    target.layoutTypeOfProperty = Utils.findRequiredViewAsType(source, R.id.layoutTypeOfProperty, "field 'layoutTypeOfProperty'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TypeOfPropertyListRecyclerViewAdapter.MenuViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTypeOfProperty = null;
    target.tvTitle = null;
  }
}
