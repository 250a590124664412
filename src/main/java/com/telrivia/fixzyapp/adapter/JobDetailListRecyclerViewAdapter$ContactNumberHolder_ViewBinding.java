/*
 * Connects the four view fields of a ContactNumberHolder to the views inside its item layout and
 * later clears them. The constructor looks each view up by id in the source view and assigns it to
 * the holder. unbind nulls the same fields and may run only once per binding object.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class JobDetailListRecyclerViewAdapter$ContactNumberHolder_ViewBinding implements Unbinder {
   /**
    * The holder whose fields are filled here. unbind sets it to null, which marks this binding as
    * spent.
    */
   private JobDetailListRecyclerViewAdapter.ContactNumberHolder target;

   public JobDetailListRecyclerViewAdapter$ContactNumberHolder_ViewBinding(JobDetailListRecyclerViewAdapter.ContactNumberHolder target, View source) {
      this.target = target;
      target.layoutContactNumber = Utils.findRequiredViewAsType(source, R.id.layoutContactNumber, "field 'layoutContactNumber'", LinearLayout.class);
      target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
      target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
      target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
   }

   @Override
   public void unbind() {
      JobDetailListRecyclerViewAdapter.ContactNumberHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.layoutContactNumber = null;
      target.tvTitle = null;
      target.tvDescription = null;
      target.tvEdit = null;
   }
}
