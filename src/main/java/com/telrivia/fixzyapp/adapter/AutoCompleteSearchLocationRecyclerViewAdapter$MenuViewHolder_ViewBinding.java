/*
 * Wires the clickable container and the title and value text views of a location suggestion row
 * into the holder's fields. Each lookup fails if the layout lacks that id or gives it another
 * widget type. unbind nulls the three fields and the holder reference, and throws if it is called
 * a second time.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class AutoCompleteSearchLocationRecyclerViewAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private AutoCompleteSearchLocationRecyclerViewAdapter.MenuViewHolder target;

  public AutoCompleteSearchLocationRecyclerViewAdapter$MenuViewHolder_ViewBinding(
      AutoCompleteSearchLocationRecyclerViewAdapter.MenuViewHolder target, View source) {
    this.target = target;

    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoCompleteSearchLocationRecyclerViewAdapter.MenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes any later unbind call reach the exception above.
    this.target = null;

    target.layoutSearch = null;
    target.tvTitle = null;
    target.tvValue = null;
  }
}
