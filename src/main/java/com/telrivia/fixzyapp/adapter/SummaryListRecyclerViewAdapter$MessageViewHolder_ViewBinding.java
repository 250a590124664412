/*
 * Binds the message row's title TextView into a MessageViewHolder from the row view when the
 * holder is built, and clears that reference again when unbind is called.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class SummaryListRecyclerViewAdapter$MessageViewHolder_ViewBinding implements Unbinder {
  private SummaryListRecyclerViewAdapter.MessageViewHolder target;

  public SummaryListRecyclerViewAdapter$MessageViewHolder_ViewBinding(
      SummaryListRecyclerViewAdapter.MessageViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryListRecyclerViewAdapter.MessageViewHolder target = this.target;
    // Clearing target before nulling the fields makes unbind single-use: a second call finds null
    // here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
