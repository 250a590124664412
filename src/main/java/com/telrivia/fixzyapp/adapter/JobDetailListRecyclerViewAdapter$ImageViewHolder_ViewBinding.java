/*
 * Assigns an ImageViewHolder's title TextView and nested RecyclerView from its item layout by id,
 * and clears both on unbind.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class JobDetailListRecyclerViewAdapter$ImageViewHolder_ViewBinding implements Unbinder {
   private JobDetailListRecyclerViewAdapter.ImageViewHolder target;

   public JobDetailListRecyclerViewAdapter$ImageViewHolder_ViewBinding(JobDetailListRecyclerViewAdapter.ImageViewHolder target, View source) {
      this.target = target;
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
      // The holder's setupRecyclerView reads this field right after binding. A layout without this
      // id therefore fails here with an exception instead of later.
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
   }

   @Override
   public void unbind() {
      JobDetailListRecyclerViewAdapter.ImageViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.tvTitle = null;
      target.recyclerView = null;
   }
}
