/*
 * Wires a main-category row's container, image, title and description views into a
 * MainCategoryViewHolder, and releases them. Construction sets all four fields, unbind clears
 * them, and a second unbind throws.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class MainCategoriesRecyclerViewAdapter$MainCategoryViewHolder_ViewBinding implements Unbinder {
  private MainCategoriesRecyclerViewAdapter.MainCategoryViewHolder target;

  public MainCategoriesRecyclerViewAdapter$MainCategoryViewHolder_ViewBinding(
      MainCategoriesRecyclerViewAdapter.MainCategoryViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the row or belongs to a view of a different
    // class, and the quoted field name goes into that message. The container must be a
    // LinearLayout.
    target.layoutMainCategory = Utils.findRequiredViewAsType(source, R.id.layoutMainCategory, "field 'layoutMainCategory'", LinearLayout.class);
    target.ivMainCategory = Utils.findRequiredViewAsType(source, R.id.ivMainCategory, "field 'ivMainCategory'", ImageView.class);
    target.tvMainCategoryTitle = Utils.findRequiredViewAsType(source, R.id.tvMainCategoryTitle, "field 'tvMainCategoryTitle'", TextView.class);
    target.tvMainCategoryDescription = Utils.findRequiredViewAsType(source, R.id.tvMainCategoryDescription, "field 'tvMainCategoryDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCategoriesRecyclerViewAdapter.MainCategoryViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the stored target first is what makes a later unbind fail at the null check.
    this.target = null;

    target.layoutMainCategory = null;
    target.ivMainCategory = null;
    target.tvMainCategoryTitle = null;
    target.tvMainCategoryDescription = null;
  }
}
