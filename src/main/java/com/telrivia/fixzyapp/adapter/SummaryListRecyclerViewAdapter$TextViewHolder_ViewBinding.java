/*
 * Binds the container and the two text fields into a TextViewHolder, and clears them on unbind.
 * The adapter uses this holder for the regular, bold and warning summary rows.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class SummaryListRecyclerViewAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private SummaryListRecyclerViewAdapter.TextViewHolder target;

  public SummaryListRecyclerViewAdapter$TextViewHolder_ViewBinding(
      SummaryListRecyclerViewAdapter.TextViewHolder target, View source) {
    this.target = target;

    // Each layout handed to TextViewHolder (regular, bold and warning rows) must define
    // layoutText, tvTitle and tvValue, or this lookup fails when the holder is created.
    target.layoutText = Utils.findRequiredViewAsType(source, R.id.layoutText, "field 'layoutText'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryListRecyclerViewAdapter.TextViewHolder target = this.target;
    // After the first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutText = null;
    target.tvTitle = null;
    target.tvValue = null;
  }
}
