/*
 * Binds the comment row's name TextView, RatingBar and comment TextView from the inflated view
 * into the holder's fields by id, and throws if any id is missing or has the wrong widget type.
 * unbind clears the three fields and the stored holder, and throws IllegalStateException if it is
 * called a second time.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class CommentListRecyclerViewAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private CommentListRecyclerViewAdapter.CommentViewHolder target;

  public CommentListRecyclerViewAdapter$CommentViewHolder_ViewBinding(
      CommentListRecyclerViewAdapter.CommentViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentListRecyclerViewAdapter.CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ratingBar = null;
    target.tvComment = null;
  }
}
