/*
 * Assigns the four view fields of StepPhoneVerificationInputFragment from the inflated layout, and
 * sets them back to null on unbind.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class StepPhoneVerificationInputFragment_ViewBinding implements Unbinder {
  private StepPhoneVerificationInputFragment target;

  public StepPhoneVerificationInputFragment_ViewBinding(
      StepPhoneVerificationInputFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, with the
    // field name in the message.
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", EditText.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.btnVerify = Utils.findRequiredViewAsType(source, R.id.btnVerify, "field 'btnVerify'", Button.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StepPhoneVerificationInputFragment target = this.target;
    // After the first unbind the target is null, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtDescription = null;
    target.tvError = null;
    target.btnVerify = null;
    target.loadingContainer = null;
  }
}
