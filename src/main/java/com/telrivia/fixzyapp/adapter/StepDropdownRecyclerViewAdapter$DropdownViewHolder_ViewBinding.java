/*
 * Looks up the holder's row container and title text by id in the inflated row view and stores
 * them on the holder; unbind drops both view references and the link to the holder, after which a
 * second unbind call throws.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class StepDropdownRecyclerViewAdapter$DropdownViewHolder_ViewBinding implements Unbinder {
  private StepDropdownRecyclerViewAdapter.DropdownViewHolder target;

  public StepDropdownRecyclerViewAdapter$DropdownViewHolder_ViewBinding(
      StepDropdownRecyclerViewAdapter.DropdownViewHolder target, View source) {
    this.target = target;

    target.layoutDropdown = Utils.findRequiredViewAsType(source, R.id.layoutDropdown, "field 'layoutDropdown'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    StepDropdownRecyclerViewAdapter.DropdownViewHolder target = this.target;
    // Reading target into a local before clearing the field lets the method still null the
    // holder's views after the binding has released it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutDropdown = null;
    target.tvTitle = null;
  }
}
