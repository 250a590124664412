/*
 * Sets a radio row holder's recyclerView field from its item view when ButterKnife.bind runs in
 * that holder's constructor.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class StepRecyclerViewAdapter$RadioViewHolder_ViewBinding implements Unbinder {

    private StepRecyclerViewAdapter.RadioViewHolder target;

    public StepRecyclerViewAdapter$RadioViewHolder_ViewBinding(StepRecyclerViewAdapter.RadioViewHolder target, View source) {
        this.target = target;
        // setUpList reads this field next, to attach the radio list adapter.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
