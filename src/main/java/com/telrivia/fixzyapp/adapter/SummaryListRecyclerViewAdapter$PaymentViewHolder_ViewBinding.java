/*
 * Fills the three view fields of a PaymentViewHolder from the inflated payment row when the holder
 * is built. The adapter then uses ivThumbnail for the image and tvTitle for the text, and
 * layoutPayment for taps. unbind nulls all three so the holder no longer references those views.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

/**
 * Looks up the payment row's views by id and assigns them to the holder; Utils.findRequiredViewAsType is given the
 * field name and type for its error.
 */
public class SummaryListRecyclerViewAdapter$PaymentViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; the first unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private SummaryListRecyclerViewAdapter.PaymentViewHolder target;

  public SummaryListRecyclerViewAdapter$PaymentViewHolder_ViewBinding(
      SummaryListRecyclerViewAdapter.PaymentViewHolder target, View source) {
    this.target = target;

    // Each lookup searches inside source, so the payment row layout must contain layoutPayment,
    // ivThumbnail and tvTitle with these widget types.
    target.layoutPayment = Utils.findRequiredViewAsType(source, R.id.layoutPayment, "field 'layoutPayment'", LinearLayout.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SummaryListRecyclerViewAdapter.PaymentViewHolder target = this.target;
    // A second unbind reaches this check with a null target and throws instead of clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPayment = null;
    target.ivThumbnail = null;
    target.tvTitle = null;
  }
}
