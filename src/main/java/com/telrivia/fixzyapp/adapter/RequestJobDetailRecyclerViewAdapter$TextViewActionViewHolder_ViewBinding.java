package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import viewbinding.ViewUtils;

/**
 * Binds four views that every shared textview_action row needs. Any layout used for this holder
 * must define all four ids.
 */
public class RequestJobDetailRecyclerViewAdapter$TextViewActionViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailRecyclerViewAdapter.TextViewActionViewHolder target;

  public RequestJobDetailRecyclerViewAdapter$TextViewActionViewHolder_ViewBinding(
      RequestJobDetailRecyclerViewAdapter.TextViewActionViewHolder target, View source) {
    this.target = target;

    target.layoutTextAction = ViewUtils.findRequiredViewAsType(source, R.id.layoutTextAction, "field 'layoutTextAction'", LinearLayout.class);
    target.tvTitle = ViewUtils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = ViewUtils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvError = ViewUtils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
  }
}
