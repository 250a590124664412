/*
 * Connects LandingFragment to its layout. The constructor finds the six views by id in the given
 * root and assigns them to the fragment's fields, and unbind sets those fields back to null and
 * releases the fragment.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class LandingFragment_ViewBinding implements Unbinder {
  private LandingFragment target;

  public LandingFragment_ViewBinding(LandingFragment target, View source) {
    this.target = target;

    // Four views are looked up as Button and btnTerm and btnPolicy as TextView; a view of another
    // type at any of these ids makes the lookup throw.
    target.btnLineSignIn = Utils.findRequiredViewAsType(source, R.id.btnLineSignIn, "field 'btnLineSignIn'",
        Button.class);
    target.btnGoogleSignIn = Utils.findRequiredViewAsType(source, R.id.btnGoogleSignIn, "field 'btnGoogleSignIn'",
        Button.class);
    target.btnSignInSignUp = Utils.findRequiredViewAsType(source, R.id.btnSignInSignUp, "field 'btnSignInSignUp'",
        Button.class);
    target.btnSkip = Utils.findRequiredViewAsType(source, R.id.btnSkip, "field 'btnSkip'", Button.class);
    target.btnTerm = Utils.findRequiredViewAsType(source, R.id.btnTerm, "field 'btnTerm'", TextView.class);
    target.btnPolicy = Utils.findRequiredViewAsType(source, R.id.btnPolicy, "field 'btnPolicy'", TextView.class);
  }

  @Override
  public void unbind() {
    LandingFragment target = this.target;
    // The first call clears target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLineSignIn = null;
    target.btnGoogleSignIn = null;
    target.btnSignInSignUp = null;
    target.btnSkip = null;
    target.btnTerm = null;
    target.btnPolicy = null;
  }
}
