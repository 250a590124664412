package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import viewbinding.ViewUtils;

/**
 * Binds all seven promo views, and every id must exist in the promotion layout. layoutPromoCode
 * and btnViewAll must be bound before the holder registers its click listeners, which
 * ButterKnife.bind ensures by running first in the constructor.
 */
public class RequestJobDetailRecyclerViewAdapter$PromoCodeViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailRecyclerViewAdapter.PromoCodeViewHolder target;

  public RequestJobDetailRecyclerViewAdapter$PromoCodeViewHolder_ViewBinding(
      RequestJobDetailRecyclerViewAdapter.PromoCodeViewHolder target, View source) {
    this.target = target;

    target.layoutPromoCode = ViewUtils.findRequiredViewAsType(source, R.id.layoutPromoCode, "field 'layoutPromoCode'", LinearLayout.class);
    target.ivUseSuccess = ViewUtils.findRequiredViewAsType(source, R.id.ivUseSuccess, "field 'ivUseSuccess'", ImageView.class);
    target.tvTitle = ViewUtils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.btnViewAll = ViewUtils.findRequiredViewAsType(source, R.id.btnViewAll, "field 'btnViewAll'", Button.class);
    target.layoutDiscount = ViewUtils.findRequiredViewAsType(source, R.id.layoutDiscount, "field 'layoutDiscount'", LinearLayout.class);
    target.tvDiscountTitle = ViewUtils.findRequiredViewAsType(source, R.id.tvDiscountTitle, "field 'tvDiscountTitle'", TextView.class);
    target.tvDiscountValue = ViewUtils.findRequiredViewAsType(source, R.id.tvDiscountValue, "field 'tvDiscountValue'", TextView.class);
  }
}
