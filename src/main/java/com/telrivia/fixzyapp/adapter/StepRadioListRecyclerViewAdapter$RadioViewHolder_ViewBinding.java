/*
 * Binds the title, value text, radio icon and free-text field of a radio row by id from the
 * inflated view, failing if any is missing or of another type; unbind nulls all four fields and
 * forgets the holder, and only one unbind call is allowed.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class StepRadioListRecyclerViewAdapter$RadioViewHolder_ViewBinding implements Unbinder {
  private StepRadioListRecyclerViewAdapter.RadioViewHolder target;

  public StepRadioListRecyclerViewAdapter$RadioViewHolder_ViewBinding(
      StepRadioListRecyclerViewAdapter.RadioViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.ivRadio = Utils.findRequiredViewAsType(source, R.id.ivRadio, "field 'ivRadio'", ImageView.class);
    target.edtOther = Utils.findRequiredViewAsType(source, R.id.edtOther, "field 'edtOther'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copying the field first lets the method clear the holder's views after this binding drops
    // its own reference.
    StepRadioListRecyclerViewAdapter.RadioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;
    target.ivRadio = null;
    target.edtOther = null;
  }
}
