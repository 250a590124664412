/*
 * Binds the twelve views of a FixmanViewHolder, the card shown for each job in the job status
 * list, by looking each one up by id in the item view. The constructor assigns the card, the text
 * fields for title, id, requested date, location, status and amount, the layouts that hide
 * optional parts, and the subscription button. unbind later nulls the same twelve fields, once per
 * binding object.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class JobStatusListRecyclerViewAdapter$FixmanViewHolder_ViewBinding implements Unbinder {
   /**
    * Cleared by unbind, so a null value here means the fields have already been released.
    */
   private JobStatusListRecyclerViewAdapter.FixmanViewHolder target;

   public JobStatusListRecyclerViewAdapter$FixmanViewHolder_ViewBinding(JobStatusListRecyclerViewAdapter.FixmanViewHolder target,
      View source) {
      this.target = target;
      // Each lookup both finds and casts the view. A missing id or a view of another class raises
      // an exception naming the field, so the layout and the holder must stay in step.
      target.layoutJobStatus = Utils.findRequiredViewAsType(source, R.id.layoutJobStatus, "field 'layoutJobStatus'", CardView.class);
      target.tvNewJob = Utils.findRequiredViewAsType(source, R.id.tvNewJob, "field 'tvNewJob'", TextView.class);
      target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tvJobTitle, "field 'tvJobTitle'", TextView.class);
      target.tvjobId = Utils.findRequiredViewAsType(source, R.id.tvjobId, "field 'tvjobId'", TextView.class);
      target.layoutRequestDate = Utils.findRequiredViewAsType(source, R.id.layoutRequestDate, "field 'layoutRequestDate'", LinearLayout.class);
      target.tvRequestedDate = Utils.findRequiredViewAsType(source, R.id.tvRequestedDate, "field 'tvRequestedDate'", TextView.class);
      target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
      target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
      target.layoutFixmanAmount = Utils.findRequiredViewAsType(source, R.id.layoutFixmanAmount, "field 'layoutFixmanAmount'", LinearLayout.class);
      target.tvFixmanAmount = Utils.findRequiredViewAsType(source, R.id.tvFixmanAmount, "field 'tvFixmanAmount'", TextView.class);
      target.layoutBtnSubscription = Utils.findRequiredViewAsType(source, R.id.layoutBtnSubscription, "field 'layoutBtnSubscription'", LinearLayout.class);
      // Bound as a Button, so the layout's element with this id must be a Button or a subclass of
      // it.
      target.btnSubscriptionUsage = Utils.findRequiredViewAsType(source, R.id.btnSubscriptionUsage, "field 'btnSubscriptionUsage'", Button.class);
   }

   @Override
   public void unbind() {
      JobStatusListRecyclerViewAdapter.FixmanViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.layoutJobStatus = null;
      target.tvNewJob = null;
      target.tvJobTitle = null;
      target.tvjobId = null;
      target.layoutRequestDate = null;
      target.tvRequestedDate = null;
      target.tvLocation = null;
      target.tvStatus = null;
      target.layoutFixmanAmount = null;
      target.tvFixmanAmount = null;
      target.layoutBtnSubscription = null;
      target.btnSubscriptionUsage = null;
   }
}
