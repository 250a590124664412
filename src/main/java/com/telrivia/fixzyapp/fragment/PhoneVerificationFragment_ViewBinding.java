/*
 * Connects a PhoneVerificationFragment to its layout. The constructor copies the PIN field and
 * Done button from the source view into the fragment's fields, and unbind sets both back to null.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.view.PinEntryEditText;

public class PhoneVerificationFragment_ViewBinding implements Unbinder {
  private PhoneVerificationFragment target;

  public PhoneVerificationFragment_ViewBinding(PhoneVerificationFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or has another view type, so the layout must contain a
    // PinEntryEditText and a Button with these ids.
    target.pinEntryEditText = Utils.findRequiredViewAsType(source, R.id.pinEntryEditText, "field 'pinEntryEditText'", PinEntryEditText.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", Button.class);
  }

  @Override
  public void unbind() {
    PhoneVerificationFragment target = this.target;
    // unbind is allowed once; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinEntryEditText = null;
    target.btnDone = null;
  }
}
