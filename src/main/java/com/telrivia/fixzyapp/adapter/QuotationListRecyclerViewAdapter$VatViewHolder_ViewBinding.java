/*
 * Binds the VAT row's clickable container, title, value title, value and checkbox image to a
 * VatViewHolder and clears them on unbind. Binding must finish before VatViewHolder attaches its
 * click listener, because that listener is set on layoutVat, one of these fields.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class QuotationListRecyclerViewAdapter$VatViewHolder_ViewBinding implements Unbinder {
  private QuotationListRecyclerViewAdapter.VatViewHolder target;

  public QuotationListRecyclerViewAdapter$VatViewHolder_ViewBinding(QuotationListRecyclerViewAdapter.VatViewHolder target,
      View source) {
    this.target = target;

    // layoutVat is the view that receives taps; if it were missing, construction would fail here
    // before any listener is attached.
    target.layoutVat = Utils.findRequiredViewAsType(source, R.id.layoutVat, "field 'layoutVat'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvValueTitle = Utils.findRequiredViewAsType(source, R.id.tvValueTitle, "field 'tvValueTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.ivCheckbox = Utils.findRequiredViewAsType(source, R.id.ivCheckbox, "field 'ivCheckbox'", ImageView.class);
  }

  @Override
  public void unbind() {
    QuotationListRecyclerViewAdapter.VatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the holder's fields leaves in place the click listener already set on the layoutVat
    // view.
    this.target = null;

    target.layoutVat = null;
    target.tvTitle = null;
    target.tvValueTitle = null;
    target.tvValue = null;
    target.ivCheckbox = null;
  }
}
