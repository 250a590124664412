/*
 * Fills a TextViewActionViewHolder's clickable row layout, title, description and error views from
 * its item view, and empties them on unbind. Dropdown, multi-check, address, date and map rows all
 * build this holder over one layout, so that layout must contain all four ids. Each lookup fails
 * at once if an id is missing or holds another view class.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class RequestJobDetailRecyclerViewAdapter$TextViewActionViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailRecyclerViewAdapter.TextViewActionViewHolder target;

  public RequestJobDetailRecyclerViewAdapter$TextViewActionViewHolder_ViewBinding(
      RequestJobDetailRecyclerViewAdapter.TextViewActionViewHolder target, View source) {
    this.target = target;

    target.layoutTextAction = Utils.findRequiredViewAsType(source, R.id.layoutTextAction, "field 'layoutTextAction'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestJobDetailRecyclerViewAdapter.TextViewActionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a further unbind throws IllegalStateException.
    this.target = null;

    target.layoutTextAction = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvError = null;
  }
}
