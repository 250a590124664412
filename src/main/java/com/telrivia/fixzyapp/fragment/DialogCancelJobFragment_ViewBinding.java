/*
 * Looks up DialogCancelJobFragment's radio group, five radio buttons, text field and two buttons
 * in a root view and stores them in the fragment's fields; unbind sets the same nine fields back
 * to null. Binding throws if any id is missing from the layout or refers to a view of another
 * type, so a layout edit that drops one of these views fails as soon as the dialog's view is
 * bound.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class DialogCancelJobFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind reads and clears it to detect a
   * second call.
   */
  private DialogCancelJobFragment target;

  public DialogCancelJobFragment_ViewBinding(DialogCancelJobFragment target, View source) {
    this.target = target;

    target.rgCancelJob = Utils.findRequiredViewAsType(source, R.id.rgCancelJob, "field 'rgCancelJob'", RadioGroup.class);
    target.rbTimingDoesNotMatch = Utils.findRequiredViewAsType(source, R.id.rbTimingDoesNotMatch, "field 'rbTimingDoesNotMatch'", RadioButton.class);
    target.rbUnreasonablePrice = Utils.findRequiredViewAsType(source, R.id.rbUnreasonablePrice, "field 'rbUnreasonablePrice'", RadioButton.class);
    target.rbFoundAnotherServiceProvider = Utils.findRequiredViewAsType(source, R.id.rbFoundAnotherServiceProvider, "field 'rbFoundAnotherServiceProvider'", RadioButton.class);
    target.rbUnableToContactServiceProvider = Utils.findRequiredViewAsType(source, R.id.rbUnableToContactServiceProvider, "field 'rbUnableToContactServiceProvider'", RadioButton.class);
    target.rbAnotherReason = Utils.findRequiredViewAsType(source, R.id.rbAnotherReason, "field 'rbAnotherReason'", RadioButton.class);
    target.edtOther = Utils.findRequiredViewAsType(source, R.id.edtOther, "field 'edtOther'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    DialogCancelJobFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call hits the exception above.
    this.target = null;

    target.rgCancelJob = null;
    target.rbTimingDoesNotMatch = null;
    target.rbUnreasonablePrice = null;
    target.rbFoundAnotherServiceProvider = null;
    target.rbUnableToContactServiceProvider = null;
    target.rbAnotherReason = null;
    target.edtOther = null;
    target.btnCancel = null;
    target.btnConfirm = null;
  }
}
