/*
 * Binds a QuestionViewHolder's title TextView and nested RecyclerView by ID, and nulls them on
 * unbind. The parent adapter inflates the badge item layout for question sections too, so these
 * two IDs must exist in that layout.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class FixmanProfileListRecyclerViewAdapter$QuestionViewHolder_ViewBinding implements Unbinder {
  private FixmanProfileListRecyclerViewAdapter.QuestionViewHolder target;

  public FixmanProfileListRecyclerViewAdapter$QuestionViewHolder_ViewBinding(
      FixmanProfileListRecyclerViewAdapter.QuestionViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FixmanProfileListRecyclerViewAdapter.QuestionViewHolder target = this.target;
    // target is nulled on the first unbind, so calling unbind twice throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
  }
}
