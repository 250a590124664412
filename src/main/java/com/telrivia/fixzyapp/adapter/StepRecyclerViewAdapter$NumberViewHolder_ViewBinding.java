/*
 * Sets a number row holder's title, input and error fields from item_step_type_number, throwing if
 * any id is missing or of the wrong view type.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class StepRecyclerViewAdapter$NumberViewHolder_ViewBinding implements Unbinder {

    private StepRecyclerViewAdapter.NumberViewHolder target;

    public StepRecyclerViewAdapter$NumberViewHolder_ViewBinding(StepRecyclerViewAdapter.NumberViewHolder target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // The adapter fills this field from the element's input value and watches it to hide the
        // error line.
        target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", EditText.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
