/*
 * Fills a TextAreaViewHolder's title, multi-line input and error view from its item view, and
 * empties them on unbind. edtDescription must be an EditText, since the holder attaches its
 * TextWatcher to it right after binding. A missing id or wrong view class fails immediately,
 * naming the field.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class RequestJobDetailRecyclerViewAdapter$TextAreaViewHolder_ViewBinding implements Unbinder {
  private RequestJobDetailRecyclerViewAdapter.TextAreaViewHolder target;

  public RequestJobDetailRecyclerViewAdapter$TextAreaViewHolder_ViewBinding(
      RequestJobDetailRecyclerViewAdapter.TextAreaViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", EditText.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestJobDetailRecyclerViewAdapter.TextAreaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, another unbind throws.
    this.target = null;

    target.tvTitle = null;
    target.edtDescription = null;
    target.tvError = null;
  }
}
