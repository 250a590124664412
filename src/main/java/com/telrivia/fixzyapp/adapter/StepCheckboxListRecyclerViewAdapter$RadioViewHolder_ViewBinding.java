/*
 * Binds the four views of a checkbox step row, namely container, title, check icon and the
 * free-text other field, onto a RadioViewHolder, and releases them on unbind. Each lookup requires
 * the view to exist with the declared widget type, and unbind may run only once because it clears
 * the target first.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class StepCheckboxListRecyclerViewAdapter$RadioViewHolder_ViewBinding implements Unbinder {
  private StepCheckboxListRecyclerViewAdapter.RadioViewHolder target;

  public StepCheckboxListRecyclerViewAdapter$RadioViewHolder_ViewBinding(
      StepCheckboxListRecyclerViewAdapter.RadioViewHolder target, View source) {
    this.target = target;

    target.layoutCheckbox = Utils.findRequiredViewAsType(source, R.id.layoutCheckbox, "field 'layoutCheckbox'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivCheckbox = Utils.findRequiredViewAsType(source, R.id.ivCheckbox, "field 'ivCheckbox'", ImageView.class);
    // The adapter removes and adds text watchers on this field during every bind, so it must be
    // bound before any bind.
    target.edtOther = Utils.findRequiredViewAsType(source, R.id.edtOther, "field 'edtOther'", EditText.class);
  }

  @Override
  public void unbind() {
    StepCheckboxListRecyclerViewAdapter.RadioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCheckbox = null;
    target.tvTitle = null;
    target.ivCheckbox = null;
    target.edtOther = null;
  }
}
