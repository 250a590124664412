/*
 * Fills a TextViewHolder's title and description fields from its item layout and clears them when
 * unbound. This holder also serves any job-detail row whose type string matches none of the known
 * names.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class JobDetailListRecyclerViewAdapter$TextViewHolder_ViewBinding implements Unbinder {
   private JobDetailListRecyclerViewAdapter.TextViewHolder target;

   public JobDetailListRecyclerViewAdapter$TextViewHolder_ViewBinding(JobDetailListRecyclerViewAdapter.TextViewHolder target, View source) {
      this.target = target;
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
      target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
   }

   @Override
   public void unbind() {
      JobDetailListRecyclerViewAdapter.TextViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing the stored target first makes any later unbind call hit the null check above.
      this.target = null;

      target.tvTitle = null;
      target.tvDescription = null;
   }
}
