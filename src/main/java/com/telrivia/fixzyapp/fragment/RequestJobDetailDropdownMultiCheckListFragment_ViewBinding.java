/*
 * Connects RequestJobDetailDropdownMultiCheckListFragment to its dialog layout. The constructor
 * looks up the title, close icon, list, Select button and loading container by id and stores them
 * in the fragment's fields. unbind sets those fields back to null and detaches the binding from
 * the fragment.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class RequestJobDetailDropdownMultiCheckListFragment_ViewBinding implements Unbinder {
    private RequestJobDetailDropdownMultiCheckListFragment target;

    public RequestJobDetailDropdownMultiCheckListFragment_ViewBinding(RequestJobDetailDropdownMultiCheckListFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from the source view or the view found has a
        // different type, and the quoted field name appears in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btnSelect, "field 'btnSelect'", Button.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RequestJobDetailDropdownMultiCheckListFragment target = this.target;
        // Unbinding twice throws, since the first call clears target; a fragment must therefore be
        // unbound only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivClose = null;
        target.recyclerView = null;
        target.btnSelect = null;
        target.loadingContainer = null;
    }
}
