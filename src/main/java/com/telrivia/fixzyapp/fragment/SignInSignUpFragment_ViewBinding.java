/*
 * Binds the tab bar, indicator image, form layout and submit button of a SignInSignUpFragment from
 * the source view, and clears those fields on unbind. Each lookup throws an exception if the id is
 * missing or the view has another class, so the layout passed in must contain all four. A second
 * unbind throws IllegalStateException.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class SignInSignUpFragment_ViewBinding implements Unbinder {
  private SignInSignUpFragment target;

  public SignInSignUpFragment_ViewBinding(SignInSignUpFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.ivTabIndicator = Utils.findRequiredViewAsType(source, R.id.ivTabIndicator, "field 'ivTabIndicator'", ImageView.class);
    target.layoutForm = Utils.findRequiredViewAsType(source, R.id.layoutForm, "field 'layoutForm'", LinearLayout.class);
    target.btnSignInSignUp = Utils.findRequiredViewAsType(source, R.id.btnSignInSignUp, "field 'btnSignInSignUp'", Button.class);
  }

  @Override
  public void unbind() {
    SignInSignUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.ivTabIndicator = null;
    target.layoutForm = null;
    target.btnSignInSignUp = null;
  }
}
