/*
 * Wires the four views of a date row holder to its layout and clears them again in unbind.
 * ButterKnife.bind finds this class by the holder's class name and calls its two-argument
 * constructor. The holder's fields are package-private, so this class must stay in the same
 * package to assign them.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class AvailableDateListRecyclerViewAdapter$DateViewHolder_ViewBinding implements Unbinder {
    private AvailableDateListRecyclerViewAdapter.DateViewHolder target;

    public AvailableDateListRecyclerViewAdapter$DateViewHolder_ViewBinding(AvailableDateListRecyclerViewAdapter.DateViewHolder target, View source) {
        this.target = target;
        // Throws at bind time if the layout lacks this id or holds a view of another type.
        target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layoutDate, "field 'layoutDate'", LinearLayout.class);
        target.tvDateOfWeek = Utils.findRequiredViewAsType(source, R.id.tvDateOfWeek, "field 'tvDateOfWeek'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvDateStatus = Utils.findRequiredViewAsType(source, R.id.tvDateStatus, "field 'tvDateStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        AvailableDateListRecyclerViewAdapter.DateViewHolder target = this.target;
        // target is nulled before the fields, so a second unbind fails here instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.layoutDate = null;
        target.tvDateOfWeek = null;
        target.tvDate = null;
        target.tvDateStatus = null;
    }
}
