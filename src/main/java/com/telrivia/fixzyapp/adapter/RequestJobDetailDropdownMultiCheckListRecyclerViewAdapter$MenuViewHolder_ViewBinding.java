/*
 * Looks up the row layout, checkbox icon, title and "other" text field of a multi-check dropdown
 * row, assigns them to that adapter's MenuViewHolder, and nulls them on unbind. ButterKnife.bind
 * in the holder's constructor finds this class by name and calls this constructor.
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

public class RequestJobDetailDropdownMultiCheckListRecyclerViewAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailDropdownMultiCheckListRecyclerViewAdapter.MenuViewHolder target;

  public RequestJobDetailDropdownMultiCheckListRecyclerViewAdapter$MenuViewHolder_ViewBinding(
      RequestJobDetailDropdownMultiCheckListRecyclerViewAdapter.MenuViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw IllegalStateException naming
    // the quoted field.
    target.layoutMenu = Utils.findRequiredViewAsType(source, R.id.layoutMenu, "field 'layoutMenu'", LinearLayout.class);
    target.ivCheckbox = Utils.findRequiredViewAsType(source, R.id.ivCheckbox, "field 'ivCheckbox'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.edtOther = Utils.findRequiredViewAsType(source, R.id.edtOther, "field 'edtOther'", EditText.class);
  }

  @Override
  public void unbind() {
    RequestJobDetailDropdownMultiCheckListRecyclerViewAdapter.MenuViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws
    // IllegalStateException instead of repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMenu = null;
    target.ivCheckbox = null;
    target.tvTitle = null;
    target.edtOther = null;
  }
}
