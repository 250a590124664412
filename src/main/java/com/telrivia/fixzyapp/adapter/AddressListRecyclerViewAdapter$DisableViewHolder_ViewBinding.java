/*
 * Looks up the radio button and address text of a disabled address row, stores them in the holder,
 * and nulls them on unbind; a second unbind throws because the holder reference is already
 * cleared.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class AddressListRecyclerViewAdapter$DisableViewHolder_ViewBinding implements Unbinder {
  private AddressListRecyclerViewAdapter.DisableViewHolder target;

  public AddressListRecyclerViewAdapter$DisableViewHolder_ViewBinding(
      AddressListRecyclerViewAdapter.DisableViewHolder target, View source) {
    // The holder is kept so unbind can reach it; both lookups throw if the layout lacks the view
    // or gives it another widget type.
    this.target = target;

    target.rbPropertyType = Utils.findRequiredViewAsType(source, R.id.rbPropertyType, "field 'rbPropertyType'", RadioButton.class);
    target.tvFullAddress = Utils.findRequiredViewAsType(source, R.id.tvFullAddress, "field 'tvFullAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressListRecyclerViewAdapter.DisableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbPropertyType = null;
    target.tvFullAddress = null;
  }
}
