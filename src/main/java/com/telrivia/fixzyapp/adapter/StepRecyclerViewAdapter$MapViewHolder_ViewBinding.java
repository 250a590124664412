/*
 * Fills a map row holder's tap area, title, description and error fields from the tappable-line
 * layout, throwing if any id is missing or of the wrong view type.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class StepRecyclerViewAdapter$MapViewHolder_ViewBinding implements Unbinder {

    private StepRecyclerViewAdapter.MapViewHolder target;

    public StepRecyclerViewAdapter$MapViewHolder_ViewBinding(StepRecyclerViewAdapter.MapViewHolder target, View source) {
        this.target = target;
        // The adapter puts the map click listener on this layout at every bind.
        target.layoutTextAction = Utils.findRequiredViewAsType(source, R.id.layoutTextAction, "field 'layoutTextAction'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    }

    /**
     * Clearing the reference here leaves every view field on the holder set.
     */
    @Override
    public void unbind() {
        target = null;
    }
}
