/*
 * Binds the five views an address row needs from its inflated layout into the view holder's
 * fields, and clears them again on unbind. The constructor fills every field at once, so a layout
 * lacking any of the five ids fails when the holder is built rather than later during binding.
 * unbind may run only once, because it drops the holder reference before clearing the fields.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class AddressListRecyclerViewAdapter$AddressViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private AddressListRecyclerViewAdapter.AddressViewHolder target;

  public AddressListRecyclerViewAdapter$AddressViewHolder_ViewBinding(
      AddressListRecyclerViewAdapter.AddressViewHolder target, View source) {
    this.target = target;

    // The string names the field, for the error Utils.findRequiredViewAsType reports if the view is missing or has the
    // wrong type.
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layoutAddress, "field 'layoutAddress'", LinearLayout.class);
    target.rbPropertyType = Utils.findRequiredViewAsType(source, R.id.rbPropertyType, "field 'rbPropertyType'", RadioButton.class);
    target.tvFullAddress = Utils.findRequiredViewAsType(source, R.id.tvFullAddress, "field 'tvFullAddress'", TextView.class);
    target.ivEditAddress = Utils.findRequiredViewAsType(source, R.id.ivEditAddress, "field 'ivEditAddress'", ImageView.class);
    target.ivDeleteAddress = Utils.findRequiredViewAsType(source, R.id.ivDeleteAddress, "field 'ivDeleteAddress'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddressListRecyclerViewAdapter.AddressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the holder reachable so its views can still be nulled after this
    // reference is dropped.
    this.target = null;

    target.layoutAddress = null;
    target.rbPropertyType = null;
    target.tvFullAddress = null;
    target.ivEditAddress = null;
    target.ivDeleteAddress = null;
  }
}
