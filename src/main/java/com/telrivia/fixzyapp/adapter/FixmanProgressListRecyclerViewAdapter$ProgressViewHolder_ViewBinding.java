/*
 * Fills a ProgressViewHolder's timeline marker and status label fields from its row view, and
 * clears them again. unbind drops the holder reference first, so a second call throws instead of
 * clearing twice.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;
import com.github.vipulasri.timelineview.TimelineView;

import butterknife.internal.Utils;

public class FixmanProgressListRecyclerViewAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private FixmanProgressListRecyclerViewAdapter.ProgressViewHolder target;

  public FixmanProgressListRecyclerViewAdapter$ProgressViewHolder_ViewBinding(
      FixmanProgressListRecyclerViewAdapter.ProgressViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view found there has another type, so the row
    // layout must hold both.
    target.timeLineView = Utils.findRequiredViewAsType(source, R.id.timeLineView, "field 'timeLineView'", TimelineView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FixmanProgressListRecyclerViewAdapter.ProgressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeLineView = null;
    target.tvStatus = null;
  }
}
