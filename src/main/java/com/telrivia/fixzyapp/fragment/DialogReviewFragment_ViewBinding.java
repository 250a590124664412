/*
 * Fills the fragment's view fields from an inflated layout and clears them again. The constructor
 * looks up each of the nine ids in source and assigns the view to the matching field of target.
 * unbind sets all of those fields back to null and drops target.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

/**
 * Binds each annotated view of DialogReviewFragment by id; findRequiredViewAsType fails at once if the layout
 * is missing one.
 */
public class DialogReviewFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which uses it to detect a second call.
     */
    private DialogReviewFragment target;

    public DialogReviewFragment_ViewBinding(DialogReviewFragment target, View source) {
        this.target = target;

        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layoutPrice, "field 'layoutPrice'", LinearLayout.class);
        target.edtClosingPrice = Utils.findRequiredViewAsType(source, R.id.edtClosingPrice, "field 'edtClosingPrice'", EditText.class);
        target.tvErrorPrice = Utils.findRequiredViewAsType(source, R.id.tvErrorPrice, "field 'tvErrorPrice'", TextView.class);
        target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
        target.cbHideComment = Utils.findRequiredViewAsType(source, R.id.cbHideComment, "field 'cbHideComment'", CheckBox.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogReviewFragment target = this.target;
        // A second call throws instead of nulling fields of a fragment this binding no longer
        // holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from keeping references to views of a layout that
        // was unbound.
        target.ratingBar = null;
        target.layoutPrice = null;
        target.edtClosingPrice = null;
        target.tvErrorPrice = null;
        target.edtComment = null;
        target.cbHideComment = null;
        target.btnCancel = null;
        target.btnConfirm = null;
        target.loadingContainer = null;
    }
}
