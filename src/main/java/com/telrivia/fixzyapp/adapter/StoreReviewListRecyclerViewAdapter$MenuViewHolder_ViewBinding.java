/*
 * Puts the two views of a review menu row into its holder and later clears them. The constructor
 * finds each view by id under the given root view and stores it in the holder's field. unbind sets
 * those fields and its own target to null. It can therefore run only once, and a second call
 * throws.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class StoreReviewListRecyclerViewAdapter$MenuViewHolder_ViewBinding implements Unbinder {
    private StoreReviewListRecyclerViewAdapter.MenuViewHolder target;

    @UiThread
    public StoreReviewListRecyclerViewAdapter$MenuViewHolder_ViewBinding(StoreReviewListRecyclerViewAdapter.MenuViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field if the id is missing from
        // the row or the view has another class.
        target.layoutReview = Utils.findRequiredViewAsType(source, R.id.layoutReview, "field 'layoutReview'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreReviewListRecyclerViewAdapter.MenuViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutReview = null;
        target.tvTitle = null;
    }
}
