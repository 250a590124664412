/*
 * Connects FixmanProfileActivity's three view fields to views found by id under the given root
 * view, and clears them on unbind. Each lookup throws if the id is missing or the view has another
 * type; the quoted string names the field in that error. After unbind the target is null, so a
 * second call does nothing.
 */
package com.telrivia.fixzyapp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class FixmanProfileActivity_ViewBinding implements Unbinder {
    private FixmanProfileActivity target;

    public FixmanProfileActivity_ViewBinding(FixmanProfileActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
        target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btnSelect, "field 'btnSelect'", Button.class);
    }

    @Override
    public void unbind() {
        // Release the references to the bound views.
        if (target != null) {
            target.toolbar = null;
            target.loadingContainer = null;
            target.btnSelect = null;
            target = null;
        }
    }

}
