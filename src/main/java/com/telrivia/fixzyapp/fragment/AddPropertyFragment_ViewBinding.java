/*
 * Connects each bound field of AddPropertyFragment to the view with the matching id in the
 * inflated layout, and clears the fields again on unbind. The constructor looks up all three views
 * at once. findRequiredViewAsType fails if a view is missing or has another type, so the layout
 * ids and the field types must change together.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class AddPropertyFragment_ViewBinding implements Unbinder {
  private AddPropertyFragment target;

  public AddPropertyFragment_ViewBinding(AddPropertyFragment target, View source) {
    this.target = target;

    target.edtSignInCode = Utils.findRequiredViewAsType(source, R.id.edtSignInCode, "field 'edtSignInCode'", EditText.class);
    target.tvErrorSignInCode = Utils.findRequiredViewAsType(source, R.id.tvErrorSignInCode, "field 'tvErrorSignInCode'", TextView.class);
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btnSignIn, "field 'btnSignIn'", Button.class);
  }

  @Override
  public void unbind() {
    AddPropertyFragment target = this.target;
    // Guards against a second unbind: the first call sets target to null, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSignInCode = null;
    target.tvErrorSignInCode = null;
    target.btnSignIn = null;
  }
}
