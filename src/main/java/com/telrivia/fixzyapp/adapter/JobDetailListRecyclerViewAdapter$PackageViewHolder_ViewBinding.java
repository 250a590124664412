/*
 * Looks up the title and description TextViews of a PackageViewHolder by id and assigns them.
 * unbind then nulls both, so the holder no longer references the views.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class JobDetailListRecyclerViewAdapter$PackageViewHolder_ViewBinding implements Unbinder {
   private JobDetailListRecyclerViewAdapter.PackageViewHolder target;

   public JobDetailListRecyclerViewAdapter$PackageViewHolder_ViewBinding(JobDetailListRecyclerViewAdapter.PackageViewHolder target,
      View source) {
      this.target = target;
      // This lookup is required: if the layout lacks this id or the view is not a TextView,
      // binding fails at once with an exception naming the field.
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
      target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
   }

   @Override
   public void unbind() {
      JobDetailListRecyclerViewAdapter.PackageViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.tvTitle = null;
      target.tvDescription = null;
   }
}
