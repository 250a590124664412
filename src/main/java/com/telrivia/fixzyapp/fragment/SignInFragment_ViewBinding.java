/*
 * Wires the five sign-in views from the source view into a SignInFragment's fields and sets them
 * to null again on unbind. The views are looked up by id in the constructor, so each must be
 * present in source with the stated class or construction fails. unbind throws
 * IllegalStateException on any call after the first.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class SignInFragment_ViewBinding implements Unbinder {
  private SignInFragment target;

  public SignInFragment_ViewBinding(SignInFragment target, View source) {
    this.target = target;

    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.tvEmailError = Utils.findRequiredViewAsType(source, R.id.tvEmailError, "field 'tvEmailError'", TextView.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    target.tvPasswordError = Utils.findRequiredViewAsType(source, R.id.tvPasswordError, "field 'tvPasswordError'", TextView.class);
    target.btnForgotPassword = Utils.findRequiredViewAsType(source, R.id.btnForgotPassword, "field 'btnForgotPassword'", TextView.class);
  }

  @Override
  public void unbind() {
    SignInFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above instead of touching the
    // fragment again.
    this.target = null;

    target.edtEmail = null;
    target.tvEmailError = null;
    target.edtPassword = null;
    target.tvPasswordError = null;
    target.btnForgotPassword = null;
  }
}
