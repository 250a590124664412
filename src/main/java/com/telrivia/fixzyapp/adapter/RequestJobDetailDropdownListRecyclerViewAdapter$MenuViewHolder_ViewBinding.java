/*
 * Finds the row layout, radio icon, title and "other" text field of a single-choice dropdown row
 * in the source view, assigns them to the MenuViewHolder, and nulls them on unbind.
 * ButterKnife.bind in that holder's constructor finds this class by name and calls this
 * constructor.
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

public class RequestJobDetailDropdownListRecyclerViewAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailDropdownListRecyclerViewAdapter.MenuViewHolder target;

  public RequestJobDetailDropdownListRecyclerViewAdapter$MenuViewHolder_ViewBinding(
      RequestJobDetailDropdownListRecyclerViewAdapter.MenuViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view is not the requested type.
    target.layoutMenu = Utils.findRequiredViewAsType(source, R.id.layoutMenu, "field 'layoutMenu'", LinearLayout.class);
    target.ivRadio = Utils.findRequiredViewAsType(source, R.id.ivRadio, "field 'ivRadio'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.edtOther = Utils.findRequiredViewAsType(source, R.id.edtOther, "field 'edtOther'", EditText.class);
  }

  @Override
  public void unbind() {
    RequestJobDetailDropdownListRecyclerViewAdapter.MenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMenu = null;
    target.ivRadio = null;
    target.tvTitle = null;
    target.edtOther = null;
  }
}
