/*
 * ButterKnife.bind(fragment, view) looks up this class by name and runs its constructor, which
 * finds each annotated view by id and assigns it to the fragment's package-visible field. unbind
 * sets those fields back to null and forgets the fragment, so it can be called only once.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class DialogErrorFragment_ViewBinding implements Unbinder {
    private DialogErrorFragment target;

    public DialogErrorFragment_ViewBinding(DialogErrorFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an IllegalStateException naming the field if the id is
        // absent from the inflated layout.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    }

    @Override
    public void unbind() {
        DialogErrorFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.btnCancel = null;
    }
}
