package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.view.CustomLoader;

import m1.a_2;

/**
 * Assigns each view by id from the inflated layout into the fragment's package-visible fields,
 * which is why those fields cannot be private.
 */
public class PromotionDetailFragment_ViewBinding implements Unbinder {
    private PromotionDetailFragment target;

    public PromotionDetailFragment_ViewBinding(PromotionDetailFragment target, View source) {
        this.target = target;

        // The quoted field names only label error messages; the ids must exist in
        // fragment_promotion_detail with these view types.
        target.recyclerView = a_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadingContainer = a_2.c(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
        target.customLoader = a_2.c(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
        target.layoutNoconnection = a_2.c(source, R.id.layoutNoconnection, "field 'layoutNoconnection'", FrameLayout.class);
        target.tvPriceValue = a_2.c(source, R.id.tvPriceValue, "field 'tvPriceValue'", TextView.class);
        target.btnNext = a_2.c(source, R.id.btnNext, "field 'btnNext'", Button.class);
    }
}
