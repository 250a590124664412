/*
 * Connects a ChangePasswordFragment to its layout. It looks up its three input fields, three error
 * labels and save button by id and stores them in the fragment's package-visible fields, and
 * unbind nulls them again. The fragment attaches its listeners only after this binding has filled
 * the fields.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * Every lookup is required: a missing id, or a view of another type, throws here with the quoted
   * field name in the message.
   */
  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    target.edtOldPassword = Utils.findRequiredViewAsType(source, R.id.edtOldPassword, "field 'edtOldPassword'", EditText.class);
    target.tvErrorOldPassword = Utils.findRequiredViewAsType(source, R.id.tvErrorOldPassword, "field 'tvErrorOldPassword'", TextView.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edtNewPassword, "field 'edtNewPassword'", EditText.class);
    target.tvErrorNewPassword = Utils.findRequiredViewAsType(source, R.id.tvErrorNewPassword, "field 'tvErrorNewPassword'", TextView.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edtConfirmPassword, "field 'edtConfirmPassword'", EditText.class);
    target.tvErrorConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tvErrorConfirmPassword, "field 'tvErrorConfirmPassword'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    // Because this.target is cleared before the fields are nulled, a second call throws
    // IllegalStateException rather than repeating the work.
    ChangePasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOldPassword = null;
    target.tvErrorOldPassword = null;
    target.edtNewPassword = null;
    target.tvErrorNewPassword = null;
    target.edtConfirmPassword = null;
    target.tvErrorConfirmPassword = null;
    target.btnSave = null;
  }
}
