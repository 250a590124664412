/*
 * Binds DialogConfirmFragment's title text and its cancel and confirm buttons from a root view by
 * id and type, and nulls them in unbind. A missing or mistyped view fails at construction, and a
 * second unbind throws.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class DialogConfirmFragment_ViewBinding implements Unbinder {
  private DialogConfirmFragment target;

  public DialogConfirmFragment_ViewBinding(DialogConfirmFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    DialogConfirmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the repeated-call check above work.
    this.target = null;

    target.tvTitle = null;
    target.btnCancel = null;
    target.btnConfirm = null;
  }
}
