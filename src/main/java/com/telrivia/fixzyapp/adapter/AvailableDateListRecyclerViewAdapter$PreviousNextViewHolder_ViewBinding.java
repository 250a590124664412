/*
 * Wires the Previous and Next views of the navigation row holder to its layout, and releases them
 * in unbind. Like the other bindings, it is reached through ButterKnife.bind on the holder and
 * assigns the holder's package-private fields directly.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class AvailableDateListRecyclerViewAdapter$PreviousNextViewHolder_ViewBinding implements Unbinder {
    private AvailableDateListRecyclerViewAdapter.PreviousNextViewHolder target;

    public AvailableDateListRecyclerViewAdapter$PreviousNextViewHolder_ViewBinding(AvailableDateListRecyclerViewAdapter.PreviousNextViewHolder target, View source) {
        this.target = target;
        target.tvPrevious = Utils.findRequiredViewAsType(source, R.id.tvPrevious, "field 'tvPrevious'", TextView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
    }

    @Override
    public void unbind() {
        AvailableDateListRecyclerViewAdapter.PreviousNextViewHolder target = this.target;
        // Only the first unbind succeeds, because target is cleared before the fields and a repeat
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvPrevious = null;
        target.tvNext = null;
    }
}
