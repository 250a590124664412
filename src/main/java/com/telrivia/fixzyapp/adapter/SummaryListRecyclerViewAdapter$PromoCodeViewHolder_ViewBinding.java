/*
 * Assigns the promo-code row's container, success icon, title and button to a PromoCodeViewHolder
 * from its row view, and releases them on unbind. The holder attaches its click listeners right
 * after this binding runs, so the two clickable views must already be set by then.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class SummaryListRecyclerViewAdapter$PromoCodeViewHolder_ViewBinding implements Unbinder {
  private SummaryListRecyclerViewAdapter.PromoCodeViewHolder target;

  public SummaryListRecyclerViewAdapter$PromoCodeViewHolder_ViewBinding(
      SummaryListRecyclerViewAdapter.PromoCodeViewHolder target, View source) {
    this.target = target;

    target.layoutPromoCode = Utils.findRequiredViewAsType(source, R.id.layoutPromoCode, "field 'layoutPromoCode'", LinearLayout.class);
    target.ivUseSuccess = Utils.findRequiredViewAsType(source, R.id.ivUseSuccess, "field 'ivUseSuccess'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // btnViewAll and layoutPromoCode must be non-null before
    // PromoCodeViewHolder.bindClickListeners runs, which happens right after ButterKnife.bind in
    // the holder's constructor.
    target.btnViewAll = Utils.findRequiredViewAsType(source, R.id.btnViewAll, "field 'btnViewAll'", Button.class);
  }

  @Override
  public void unbind() {
    SummaryListRecyclerViewAdapter.PromoCodeViewHolder target = this.target;
    // Makes unbind single-use: target is null after the first call, so a repeated call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPromoCode = null;
    target.ivUseSuccess = null;
    target.tvTitle = null;
    target.btnViewAll = null;
  }
}
