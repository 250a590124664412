/*
 * Binds a TextViewHolder's title and description TextViews by ID from the text item layout, and
 * nulls both on unbind. Either lookup fails if the layout lacks that ID or the view there is not a
 * TextView.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class FixmanProfileListRecyclerViewAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private FixmanProfileListRecyclerViewAdapter.TextViewHolder target;

  public FixmanProfileListRecyclerViewAdapter$TextViewHolder_ViewBinding(
      FixmanProfileListRecyclerViewAdapter.TextViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);

    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    FixmanProfileListRecyclerViewAdapter.TextViewHolder target = this.target;
    // After one unbind target is null, so a repeat call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
  }
}
