/*
 * Connects a ForgotPasswordFragment to its input field, error label and continue button, and
 * releases them in unbind.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  /**
   * All three views are required. Binding stops with an exception if any id is missing or has
   * another view type, so the layout must provide them before setupViews attaches the click
   * listener.
   */
  public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
    this.target = target;

    target.edtEmailOrPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edtEmailOrPhoneNumber, "field 'edtEmailOrPhoneNumber'", EditText.class);
    target.tvEmailOrPhoneNumberError = Utils.findRequiredViewAsType(source, R.id.tvEmailOrPhoneNumberError, "field 'tvEmailOrPhoneNumberError'", TextView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
  }

  /**
   * Can run only once: a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmailOrPhoneNumber = null;
    target.tvEmailOrPhoneNumberError = null;
    target.btnContinue = null;
  }
}
