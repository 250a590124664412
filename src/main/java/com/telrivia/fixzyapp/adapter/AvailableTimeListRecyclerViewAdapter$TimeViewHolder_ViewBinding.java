/*
 * Wires the row layout, time text and status views of a time row holder, and clears them in
 * unbind. ButterKnife.bind reaches this class from the holder's constructor, and it writes the
 * holder's package-private fields directly, so both must share this package.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class AvailableTimeListRecyclerViewAdapter$TimeViewHolder_ViewBinding implements Unbinder {
    private AvailableTimeListRecyclerViewAdapter.TimeViewHolder target;

    public AvailableTimeListRecyclerViewAdapter$TimeViewHolder_ViewBinding(AvailableTimeListRecyclerViewAdapter.TimeViewHolder target, View source) {
        this.target = target;
        // Throws at bind time if the layout lacks this id or the view has another type.
        target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layoutTime, "field 'layoutTime'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvTimeStatus = Utils.findRequiredViewAsType(source, R.id.tvTimeStatus, "field 'tvTimeStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        AvailableTimeListRecyclerViewAdapter.TimeViewHolder target = this.target;
        // A repeat unbind throws here, because the first call nulls target before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.layoutTime = null;
        target.tvTime = null;
        target.tvTimeStatus = null;
    }
}
