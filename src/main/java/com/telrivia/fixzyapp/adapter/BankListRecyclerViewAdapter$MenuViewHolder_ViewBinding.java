/*
 * Wires the bank row's layout and title views for ButterKnife.bind, and releases them in unbind,
 * assigning the holder's package-private fields directly.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class BankListRecyclerViewAdapter$MenuViewHolder_ViewBinding implements Unbinder {
    private BankListRecyclerViewAdapter.MenuViewHolder target;

    public BankListRecyclerViewAdapter$MenuViewHolder_ViewBinding(BankListRecyclerViewAdapter.MenuViewHolder target, View source) {
        this.target = target;
        // Throws at bind time if the layout lacks this id or holds a view of another type.
        target.layoutBank = Utils.findRequiredViewAsType(source, R.id.layoutBank, "field 'layoutBank'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        BankListRecyclerViewAdapter.MenuViewHolder target = this.target;
        // target is nulled before the fields, so only the first unbind succeeds and a second one
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.layoutBank = null;
        target.tvTitle = null;
    }
}
