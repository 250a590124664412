/*
 * Finds the eleven views of a package row in the inflated row by id and stores each in the
 * PackageViewHolder field of the same name. These are the card, title, detail, the three price and
 * unit labels, the minus and plus icons, the amount text, the amount layout and the add button.
 * Each lookup is required and checked against the expected widget class. A layout missing one of
 * these ids, or holding another widget type there, makes construction fail with a message naming
 * the field. unbind sets every field back to null.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class PackageListRecyclerViewAdapter$PackageViewHolder_ViewBinding implements Unbinder {
    private PackageListRecyclerViewAdapter.PackageViewHolder target;

    public PackageListRecyclerViewAdapter$PackageViewHolder_ViewBinding(PackageListRecyclerViewAdapter.PackageViewHolder target, View source) {
        // The holder is kept only so unbind can reach it later. It is the binding's only state.
        this.target = target;
        target.layoutPackage = Utils.findRequiredViewAsType(source, R.id.layoutPackage, "field 'layoutPackage'", CardView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
        target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tvPriceTitle, "field 'tvPriceTitle'", TextView.class);
        target.tvFullPrice = Utils.findRequiredViewAsType(source, R.id.tvFullPrice, "field 'tvFullPrice'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.ivMinus = Utils.findRequiredViewAsType(source, R.id.ivMinus, "field 'ivMinus'", ImageView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.ivPlus = Utils.findRequiredViewAsType(source, R.id.ivPlus, "field 'ivPlus'", ImageView.class);
        target.layoutAmount = Utils.findRequiredViewAsType(source, R.id.layoutAmount, "field 'layoutAmount'", LinearLayout.class);
        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", Button.class);
    }

    @Override
    public void unbind() {
        PackageListRecyclerViewAdapter.PackageViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.layoutPackage = null;
        target.tvTitle = null;
        target.tvDetail = null;
        target.tvPriceTitle = null;
        target.tvFullPrice = null;
        target.tvPrice = null;
        target.ivMinus = null;
        target.tvAmount = null;
        target.ivPlus = null;
        target.layoutAmount = null;
        target.btnAdd = null;
    }
}
