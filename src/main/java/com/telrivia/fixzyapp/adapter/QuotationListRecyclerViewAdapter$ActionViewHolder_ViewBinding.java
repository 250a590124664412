/*
 * Binds the six views of a quotation action row onto an ActionViewHolder and later releases them.
 * The constructor looks up each view under the given source view and stores it in the holder's
 * package-visible fields. unbind nulls those same fields and is allowed only once per binding.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class QuotationListRecyclerViewAdapter$ActionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private QuotationListRecyclerViewAdapter.ActionViewHolder target;

  public QuotationListRecyclerViewAdapter$ActionViewHolder_ViewBinding(
      QuotationListRecyclerViewAdapter.ActionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from source or the view has
    // another class; the quoted field name appears only in that message.
    target.changeFixmanLayout = Utils.findRequiredViewAsType(source, R.id.changeFixmanLayout, "field 'changeFixmanLayout'", LinearLayout.class);
    target.ivChangeFixman = Utils.findRequiredViewAsType(source, R.id.ivChangeFixman, "field 'ivChangeFixman'", ImageView.class);
    target.tvChangeFixmanTitle = Utils.findRequiredViewAsType(source, R.id.tvChangeFixmanTitle, "field 'tvChangeFixmanTitle'", TextView.class);
    target.callToLayout = Utils.findRequiredViewAsType(source, R.id.callToLayout, "field 'callToLayout'", LinearLayout.class);
    target.ivCallTo = Utils.findRequiredViewAsType(source, R.id.ivCallTo, "field 'ivCallTo'", ImageView.class);
    target.tvCallToTitle = Utils.findRequiredViewAsType(source, R.id.tvCallToTitle, "field 'tvCallToTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    QuotationListRecyclerViewAdapter.ActionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeFixmanLayout = null;
    target.ivChangeFixman = null;
    target.tvChangeFixmanTitle = null;
    target.callToLayout = null;
    target.ivCallTo = null;
    target.tvCallToTitle = null;
  }
}
