/*
 * Sets an image row holder's title, grid and error fields from its item view, and each lookup
 * throws if its id is missing or the view has another type.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class StepRecyclerViewAdapter$ImageViewHolder_ViewBinding implements Unbinder {

    private StepRecyclerViewAdapter.ImageViewHolder target;

    public StepRecyclerViewAdapter$ImageViewHolder_ViewBinding(StepRecyclerViewAdapter.ImageViewHolder target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // The holder's setUpGrid uses recyclerView right after binding, so it depends on this
        // assignment.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
