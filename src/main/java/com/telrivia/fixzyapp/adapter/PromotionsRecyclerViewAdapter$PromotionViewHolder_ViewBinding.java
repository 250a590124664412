/*
 * Attaches the five views of a promotion card to a PromotionViewHolder and releases them again.
 * The constructor looks up each view by id inside source and stores it in the holder's field.
 * unbind clears those fields and the stored target.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class PromotionsRecyclerViewAdapter$PromotionViewHolder_ViewBinding implements Unbinder {
  private PromotionsRecyclerViewAdapter.PromotionViewHolder target;

  public PromotionsRecyclerViewAdapter$PromotionViewHolder_ViewBinding(
      PromotionsRecyclerViewAdapter.PromotionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null. After construction, every holder
    // field below therefore holds a view of the declared type.
    target.layoutPromotion = Utils.findRequiredViewAsType(source, R.id.layoutPromotion, "field 'layoutPromotion'", CardView.class);
    target.ivMainCategory = Utils.findRequiredViewAsType(source, R.id.ivMainCategory, "field 'ivMainCategory'", ImageView.class);
    target.tvMainCategory = Utils.findRequiredViewAsType(source, R.id.tvMainCategory, "field 'tvMainCategory'", TextView.class);
    target.tvFullPrice = Utils.findRequiredViewAsType(source, R.id.tvFullPrice, "field 'tvFullPrice'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tvSalePrice, "field 'tvSalePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionsRecyclerViewAdapter.PromotionViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPromotion = null;
    target.ivMainCategory = null;
    target.tvMainCategory = null;
    target.tvFullPrice = null;
    target.tvSalePrice = null;
  }
}
