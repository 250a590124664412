/*
 * Fills the holder shared by address, date and contact rows with its tap area, title, description
 * and error views, throwing if any id is missing or of the wrong view type.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class StepRecyclerViewAdapter$TextViewActionViewHolder_ViewBinding implements Unbinder {

    private StepRecyclerViewAdapter.TextViewActionViewHolder target;

    public StepRecyclerViewAdapter$TextViewActionViewHolder_ViewBinding(StepRecyclerViewAdapter.TextViewActionViewHolder target, View source) {
        this.target = target;
        // The adapter replaces this layout's click listener on every bind, so taps report the row
        // the holder currently shows.
        target.layoutTextAction = Utils.findRequiredViewAsType(source, R.id.layoutTextAction, "field 'layoutTextAction'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
