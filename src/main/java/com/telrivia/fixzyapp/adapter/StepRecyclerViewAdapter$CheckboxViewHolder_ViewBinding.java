/*
 * Sets a checkbox row holder's recyclerView field from its item view when ButterKnife.bind runs in
 * that holder's constructor.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class StepRecyclerViewAdapter$CheckboxViewHolder_ViewBinding implements Unbinder {

    private StepRecyclerViewAdapter.CheckboxViewHolder target;

    public StepRecyclerViewAdapter$CheckboxViewHolder_ViewBinding(StepRecyclerViewAdapter.CheckboxViewHolder target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * Only drops this object's reference; the holder keeps its recyclerView field.
     */
    @Override
    public void unbind() {
        target = null;
    }
}
