/*
 * Sets a text-area row holder's title, input and error fields from item_step_type_textarea,
 * throwing if any id is missing or of the wrong view type.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class StepRecyclerViewAdapter$TextAreaViewHolder_ViewBinding implements Unbinder {

    private StepRecyclerViewAdapter.TextAreaViewHolder target;

    public StepRecyclerViewAdapter$TextAreaViewHolder_ViewBinding(StepRecyclerViewAdapter.TextAreaViewHolder target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", EditText.class);
        // The adapter empties this line once the user types into edtDescription.
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
