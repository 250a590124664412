package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import viewbinding.ViewUtils;

/**
 * Binds the title, input and error views. All three ids must exist in the textarea layout, or
 * holder creation fails.
 */
public class RequestJobDetailRecyclerViewAdapter$TextAreaViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailRecyclerViewAdapter.TextAreaViewHolder target;

  public RequestJobDetailRecyclerViewAdapter$TextAreaViewHolder_ViewBinding(
      RequestJobDetailRecyclerViewAdapter.TextAreaViewHolder target, View source) {
    this.target = target;

    target.tvTitle = ViewUtils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.edtDescription = ViewUtils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", EditText.class);
    target.tvError = ViewUtils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
  }
}
