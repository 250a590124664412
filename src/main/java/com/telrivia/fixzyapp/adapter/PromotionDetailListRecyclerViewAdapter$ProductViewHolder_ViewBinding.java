/*
 * Assigns the eleven views of a product row to ProductViewHolder fields, from the card and title
 * texts to the Add button and the minus, amount and plus stepper; unbind sets each back to null.
 * The adapter's click listeners read and write these fields, so they hold live views only between
 * this constructor and unbind.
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

public class PromotionDetailListRecyclerViewAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private PromotionDetailListRecyclerViewAdapter.ProductViewHolder target;

  public PromotionDetailListRecyclerViewAdapter$ProductViewHolder_ViewBinding(
      PromotionDetailListRecyclerViewAdapter.ProductViewHolder target, View source) {
    this.target = target;

    target.layoutPackage = Utils.findRequiredViewAsType(source, R.id.layoutPackage, "field 'layoutPackage'", CardView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tvPriceTitle, "field 'tvPriceTitle'", TextView.class);
    target.tvFullPrice = Utils.findRequiredViewAsType(source, R.id.tvFullPrice, "field 'tvFullPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.ivMinus, "field 'ivMinus'", ImageView.class);
    // tvAmount holds the quantity as text, and the adapter parses it back with Integer.parseInt on
    // each tap.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.ivPlus = Utils.findRequiredViewAsType(source, R.id.ivPlus, "field 'ivPlus'", ImageView.class);
    target.layoutAmount = Utils.findRequiredViewAsType(source, R.id.layoutAmount, "field 'layoutAmount'", LinearLayout.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", Button.class);
  }

  @Override
  public void unbind() {
    PromotionDetailListRecyclerViewAdapter.ProductViewHolder target = this.target;
    // target is cleared before the fields, so a repeat call throws IllegalStateException instead
    // of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the row's views from the holder; code that touches them after unbind gets a
    // NullPointerException.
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
