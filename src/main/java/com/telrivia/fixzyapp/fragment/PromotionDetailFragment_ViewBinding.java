/*
 * Wires the six views of PromotionDetailFragment by id into its package-private fields and clears
 * them again on unbind. The constructor casts each view found under source to its field's type.
 * findRequiredViewAsType throws if an id is missing or the view has another type, so the layout
 * must contain all six.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.view.CustomLoader;

import butterknife.internal.Utils;

public class PromotionDetailFragment_ViewBinding implements Unbinder {
    private PromotionDetailFragment target;

    public PromotionDetailFragment_ViewBinding(PromotionDetailFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
        target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
        target.layoutNoconnection = Utils.findRequiredViewAsType(source, R.id.layoutNoconnection, "field 'layoutNoconnection'", FrameLayout.class);
        target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tvPriceValue, "field 'tvPriceValue'", TextView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    }

    /**
     * Can run only once, because the target is nulled first and a second call throws
     * IllegalStateException. Afterwards the fragment's view fields are null.
     */
    @Override
    public void unbind() {
        PromotionDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.loadingContainer = null;
        target.customLoader = null;
        target.layoutNoconnection = null;
        target.tvPriceValue = null;
        target.btnNext = null;
    }
}
