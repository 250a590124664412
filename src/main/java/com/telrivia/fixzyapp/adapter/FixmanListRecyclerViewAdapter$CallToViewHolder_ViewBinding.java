/*
 * Copies the description text and the call button of the call-to row into its CallToViewHolder,
 * looking each one up by id in the row's root view. unbind nulls both fields once, and a repeated
 * unbind throws IllegalStateException.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class FixmanListRecyclerViewAdapter$CallToViewHolder_ViewBinding implements Unbinder {
  private FixmanListRecyclerViewAdapter.CallToViewHolder target;

  public FixmanListRecyclerViewAdapter$CallToViewHolder_ViewBinding(FixmanListRecyclerViewAdapter.CallToViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view has
    // another type.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.btnCallToTelrivia = Utils.findRequiredViewAsType(source, R.id.btnCallToTelrivia, "field 'btnCallToTelrivia'", Button.class);
  }

  @Override
  public void unbind() {
    FixmanListRecyclerViewAdapter.CallToViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
    target.btnCallToTelrivia = null;
  }
}
