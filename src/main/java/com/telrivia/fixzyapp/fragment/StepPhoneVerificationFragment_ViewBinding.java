/*
 * Assigns the three view fields of StepPhoneVerificationFragment from the inflated layout, and
 * clears them again on unbind.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.view.PinEntryEditText;

public class StepPhoneVerificationFragment_ViewBinding implements Unbinder {
  private StepPhoneVerificationFragment target;

  public StepPhoneVerificationFragment_ViewBinding(StepPhoneVerificationFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and names the field in the message.
    target.pinEntryEditText = Utils.findRequiredViewAsType(source, R.id.pinEntryEditText, "field 'pinEntryEditText'", PinEntryEditText.class);
    target.btnResend = Utils.findRequiredViewAsType(source, R.id.btnResend, "field 'btnResend'", Button.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
  }

  @Override
  public void unbind() {
    StepPhoneVerificationFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinEntryEditText = null;
    target.btnResend = null;
    target.btnContinue = null;
  }
}
