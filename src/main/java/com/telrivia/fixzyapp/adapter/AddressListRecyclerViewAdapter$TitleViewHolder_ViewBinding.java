/*
 * Binds the single title text view of a heading row into its holder and clears it on unbind.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class AddressListRecyclerViewAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private AddressListRecyclerViewAdapter.TitleViewHolder target;

  public AddressListRecyclerViewAdapter$TitleViewHolder_ViewBinding(
      AddressListRecyclerViewAdapter.TitleViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressListRecyclerViewAdapter.TitleViewHolder target = this.target;
    // A null holder means unbind already ran, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
