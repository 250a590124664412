/*
 * Connects the six view fields of RequestJobDetailFragment to views found by id in the inflated
 * layout, and clears them again on unbind. The constructor fills each field from the source view.
 * unbind can run only once, and it drops the fragment and every view it set.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class RequestJobDetailFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private RequestJobDetailFragment target;

    public RequestJobDetailFragment_ViewBinding(RequestJobDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view is absent from the layout, naming the quoted
        // field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layoutCalculatePrice = Utils.findRequiredViewAsType(source, R.id.layoutCalculatePrice, "field 'layoutCalculatePrice'", LinearLayout.class);
        target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layoutPrice, "field 'layoutPrice'", LinearLayout.class);
        target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tvPriceValue, "field 'tvPriceValue'", TextView.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    }

    @Override
    public void unbind() {
        RequestJobDetailFragment target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the old view tree.
        target.recyclerView = null;
        target.layoutCalculatePrice = null;
        target.layoutPrice = null;
        target.tvPriceValue = null;
        target.loadingContainer = null;
        target.btnNext = null;
    }
}
