/*
 * Binds a StepDropdownListFragment's title, close icon and list into its fields from the source
 * view, and releases them in unbind. ButterKnife.bind in the fragment's initViews calls this with
 * the dialog's content view.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class StepDropdownListFragment_ViewBinding implements Unbinder {
    private StepDropdownListFragment target;

    public StepDropdownListFragment_ViewBinding(StepDropdownListFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or its view has another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Release the view references held by the target
        if (target == null) {
            // Once target is cleared, repeat calls stop here.
            return;
        }
        target.tvTitle = null;
        target.ivClose = null;
        target.recyclerView = null;
        target = null;
    }
}
