package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import m1.a_2;

/**
 * Binds the sign-in form fields of SignInFragment by id. The quoted names must match the fields on
 * the target.
 */
public class SignInFragment_ViewBinding implements Unbinder {
  private SignInFragment target;

  public SignInFragment_ViewBinding(SignInFragment target, View source) {
    this.target = target;

    target.edtEmail = a_2.c(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.tvEmailError = a_2.c(source, R.id.tvEmailError, "field 'tvEmailError'", TextView.class);
    target.edtPassword = a_2.c(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    target.tvPasswordError = a_2.c(source, R.id.tvPasswordError, "field 'tvPasswordError'", TextView.class);
    // btnForgotPassword is bound as a TextView, so the layout view with this id must be a TextView
    // or a subclass of one.
    target.btnForgotPassword = a_2.c(source, R.id.btnForgotPassword, "field 'btnForgotPassword'", TextView.class);
  }
}
