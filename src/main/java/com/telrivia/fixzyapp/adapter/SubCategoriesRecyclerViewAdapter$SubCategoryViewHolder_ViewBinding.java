/*
 * Puts the row container, image and title of a sub-category row into its holder and clears them
 * again. The constructor finds each view by id under the root view. unbind sets the three fields
 * and its own target to null, so a second unbind throws.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class SubCategoriesRecyclerViewAdapter$SubCategoryViewHolder_ViewBinding implements Unbinder {
    private SubCategoriesRecyclerViewAdapter.SubCategoryViewHolder target;

    @UiThread
    public SubCategoriesRecyclerViewAdapter$SubCategoryViewHolder_ViewBinding(SubCategoriesRecyclerViewAdapter.SubCategoryViewHolder target, View source) {
        this.target = target;

        // Each required lookup fails with a message naming the field if that id is absent or the
        // view has the wrong class.
        target.layoutSubCategory = Utils.findRequiredViewAsType(source, R.id.layoutSubCategory, "field 'layoutSubCategory'", LinearLayout.class);
        target.ivSubCategory = Utils.findRequiredViewAsType(source, R.id.ivSubCategory, "field 'ivSubCategory'", ImageView.class);
        target.tvSubCategoryTitle = Utils.findRequiredViewAsType(source, R.id.tvSubCategoryTitle, "field 'tvSubCategoryTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubCategoriesRecyclerViewAdapter.SubCategoryViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutSubCategory = null;
        target.ivSubCategory = null;
        target.tvSubCategoryTitle = null;
    }
}
