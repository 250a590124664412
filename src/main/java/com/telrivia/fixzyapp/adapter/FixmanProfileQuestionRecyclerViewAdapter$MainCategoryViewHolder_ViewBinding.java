/*
 * Binds a question row holder's title and description TextViews by ID from the question item
 * layout, and clears them on unbind. Each lookup fails if its ID is absent or does not hold a
 * TextView.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class FixmanProfileQuestionRecyclerViewAdapter$MainCategoryViewHolder_ViewBinding implements Unbinder {
  private FixmanProfileQuestionRecyclerViewAdapter.MainCategoryViewHolder target;

  public FixmanProfileQuestionRecyclerViewAdapter$MainCategoryViewHolder_ViewBinding(
      FixmanProfileQuestionRecyclerViewAdapter.MainCategoryViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);

    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    FixmanProfileQuestionRecyclerViewAdapter.MainCategoryViewHolder target = this.target;
    // target is nulled on the first unbind, so calling it again throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
  }
}
