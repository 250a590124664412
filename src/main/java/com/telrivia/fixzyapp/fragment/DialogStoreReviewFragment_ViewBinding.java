/*
 * Assigns the fragment's one RecyclerView field from the inflated layout and clears it again on
 * unbind. target is nulled on the first unbind and checked on the next, so a second call throws.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

/**
 * Binds the single RecyclerView; findRequiredViewAsType fails at once if the id is missing from the layout.
 */
public class DialogStoreReviewFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private DialogStoreReviewFragment target;

    public DialogStoreReviewFragment_ViewBinding(DialogStoreReviewFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogStoreReviewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
