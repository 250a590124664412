/*
 * Copies the select-area Button out of an inflated row into AreaViewHolder.btnSelectArea, and
 * unbind clears it again. ButterKnife.bind in the holder's constructor finds this class by its
 * name. unbind works only once: it nulls the holder reference, so a second call throws
 * IllegalStateException.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class PromotionDetailListRecyclerViewAdapter$AreaViewHolder_ViewBinding implements Unbinder {
  private PromotionDetailListRecyclerViewAdapter.AreaViewHolder target;

  public PromotionDetailListRecyclerViewAdapter$AreaViewHolder_ViewBinding(
      PromotionDetailListRecyclerViewAdapter.AreaViewHolder target, View source) {
    this.target = target;

    target.btnSelectArea = Utils.findRequiredViewAsType(source, R.id.btnSelectArea, "field 'btnSelectArea'", Button.class);
  }

  @Override
  public void unbind() {
    PromotionDetailListRecyclerViewAdapter.AreaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSelectArea = null;
  }
}
