/*
 * Fills a MenuViewHolder's gender row layout and title label fields from its row view, and clears
 * them on unbind. unbind works once: it empties the stored holder before nulling the fields, and a
 * later call throws.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class GenderListRecyclerViewAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private GenderListRecyclerViewAdapter.MenuViewHolder target;

  public GenderListRecyclerViewAdapter$MenuViewHolder_ViewBinding(
      GenderListRecyclerViewAdapter.MenuViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or holds another view class.
    target.layoutGender = Utils.findRequiredViewAsType(source, R.id.layoutGender, "field 'layoutGender'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenderListRecyclerViewAdapter.MenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutGender = null;
    target.tvTitle = null;
  }
}
