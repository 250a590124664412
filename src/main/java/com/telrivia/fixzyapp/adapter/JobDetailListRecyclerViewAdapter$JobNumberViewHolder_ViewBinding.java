/*
 * Assigns the single title TextView of a JobNumberViewHolder from its item layout and clears it on
 * unbind.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class JobDetailListRecyclerViewAdapter$JobNumberViewHolder_ViewBinding implements Unbinder {
   private JobDetailListRecyclerViewAdapter.JobNumberViewHolder target;

   public JobDetailListRecyclerViewAdapter$JobNumberViewHolder_ViewBinding(JobDetailListRecyclerViewAdapter.JobNumberViewHolder target,
      View source) {
      this.target = target;
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
   }

   @Override
   public void unbind() {
      JobDetailListRecyclerViewAdapter.JobNumberViewHolder target = this.target;
      // A second unbind call finds the target already null and throws, so each binding object is
      // released exactly once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.tvTitle = null;
   }
}
