/*
 * Assigns the fragment's RecyclerView field from the inflated layout and clears it on unbind.
 * target is set to null on the first unbind, so a second call throws IllegalStateException.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

/**
 * Binds the RecyclerView; findRequiredViewAsType fails at once if the view is missing.
 */
public class DialogTypeOfPropertyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private DialogTypeOfPropertyFragment target;

    public DialogTypeOfPropertyFragment_ViewBinding(DialogTypeOfPropertyFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogTypeOfPropertyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
