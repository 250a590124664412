/*
 * Wires the activity's toolbar by looking it up by id in the given root view and casting it, and
 * clears it again on unbind.
 */
package com.telrivia.fixzyapp.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class SubCategoriesActivity_ViewBinding implements Unbinder {
    private SubCategoriesActivity target;

    public SubCategoriesActivity_ViewBinding(SubCategoriesActivity target, View source) {
        this.target = target;

        // Throws if the layout has no toolbar view of that type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        SubCategoriesActivity target = this.target;
        // Since target is nulled on the first unbind, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
