/*
 * Looks up the seven views of a PromoCodeViewHolder in its item view and nulls them all on unbind.
 * Every lookup is required and typed, so a layout lacking one of these ids, or holding another
 * view class under it, fails while the holder is being built rather than on first use.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class RequestJobDetailRecyclerViewAdapter$PromoCodeViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailRecyclerViewAdapter.PromoCodeViewHolder target;

  public RequestJobDetailRecyclerViewAdapter$PromoCodeViewHolder_ViewBinding(
      RequestJobDetailRecyclerViewAdapter.PromoCodeViewHolder target, View source) {
    this.target = target;

    // layoutPromoCode and btnViewAll receive the holder's click listener right after binding, so
    // both must be found before bindListeners runs.
    target.layoutPromoCode = Utils.findRequiredViewAsType(source, R.id.layoutPromoCode, "field 'layoutPromoCode'", LinearLayout.class);
    target.ivUseSuccess = Utils.findRequiredViewAsType(source, R.id.ivUseSuccess, "field 'ivUseSuccess'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.btnViewAll = Utils.findRequiredViewAsType(source, R.id.btnViewAll, "field 'btnViewAll'", Button.class);
    target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.layoutDiscount, "field 'layoutDiscount'", LinearLayout.class);
    target.tvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tvDiscountTitle, "field 'tvDiscountTitle'", TextView.class);
    target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tvDiscountValue, "field 'tvDiscountValue'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestJobDetailRecyclerViewAdapter.PromoCodeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, because target is already null.
    this.target = null;

    target.layoutPromoCode = null;
    target.ivUseSuccess = null;
    target.tvTitle = null;
    target.btnViewAll = null;
    target.layoutDiscount = null;
    target.tvDiscountTitle = null;
    target.tvDiscountValue = null;
  }
}
