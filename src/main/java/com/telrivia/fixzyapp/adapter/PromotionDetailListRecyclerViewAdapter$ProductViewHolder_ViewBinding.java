package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import binding.ViewUtils;

/**
 * Binds every view of the product row. Each id must be in the product layout with a matching view
 * class, or the lookup fails when the holder is created, since onBindViewHolder sets up all of
 * these views together.
 */
public class PromotionDetailListRecyclerViewAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private PromotionDetailListRecyclerViewAdapter.ProductViewHolder target;

  public PromotionDetailListRecyclerViewAdapter$ProductViewHolder_ViewBinding(
      PromotionDetailListRecyclerViewAdapter.ProductViewHolder target, View source) {
    this.target = target;

    target.layoutPackage = ViewUtils.findViewAsType(source, R.id.layoutPackage, "field 'layoutPackage'", CardView.class);
    target.tvTitle = ViewUtils.findViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDetail = ViewUtils.findViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    target.tvPriceTitle = ViewUtils.findViewAsType(source, R.id.tvPriceTitle, "field 'tvPriceTitle'", TextView.class);
    target.tvFullPrice = ViewUtils.findViewAsType(source, R.id.tvFullPrice, "field 'tvFullPrice'", TextView.class);
    target.tvPrice = ViewUtils.findViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.ivMinus = ViewUtils.findViewAsType(source, R.id.ivMinus, "field 'ivMinus'", ImageView.class);
    target.tvAmount = ViewUtils.findViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.ivPlus = ViewUtils.findViewAsType(source, R.id.ivPlus, "field 'ivPlus'", ImageView.class);
    target.layoutAmount = ViewUtils.findViewAsType(source, R.id.layoutAmount, "field 'layoutAmount'", LinearLayout.class);
    target.btnAdd = ViewUtils.findViewAsType(source, R.id.btnAdd, "field 'btnAdd'", Button.class);
  }
}
