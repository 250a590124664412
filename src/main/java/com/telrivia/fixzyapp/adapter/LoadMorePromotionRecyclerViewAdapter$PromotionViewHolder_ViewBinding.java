/*
 * Wires the five views of a promotion card into a PromotionViewHolder and releases them later. The
 * constructor sets every annotated field from the card view, so the adapter can use them right
 * after binding. unbind nulls them all and may be called only once per instance.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class LoadMorePromotionRecyclerViewAdapter$PromotionViewHolder_ViewBinding implements Unbinder {
  private LoadMorePromotionRecyclerViewAdapter.PromotionViewHolder target;

  public LoadMorePromotionRecyclerViewAdapter$PromotionViewHolder_ViewBinding(
      LoadMorePromotionRecyclerViewAdapter.PromotionViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, naming the quoted field in the
    // message. The card root must be a CardView.
    target.layoutPromotion = Utils.findRequiredViewAsType(source, R.id.layoutPromotion, "field 'layoutPromotion'", CardView.class);
    target.ivMainCategory = Utils.findRequiredViewAsType(source, R.id.ivMainCategory, "field 'ivMainCategory'", ImageView.class);
    target.tvMainCategory = Utils.findRequiredViewAsType(source, R.id.tvMainCategory, "field 'tvMainCategory'", TextView.class);
    target.tvFullPrice = Utils.findRequiredViewAsType(source, R.id.tvFullPrice, "field 'tvFullPrice'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tvSalePrice, "field 'tvSalePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadMorePromotionRecyclerViewAdapter.PromotionViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the fields means a repeated unbind throws at the check above instead
    // of clearing the fields twice.
    this.target = null;

    target.layoutPromotion = null;
    target.ivMainCategory = null;
    target.tvMainCategory = null;
    target.tvFullPrice = null;
    target.tvSalePrice = null;
  }
}
