/*
 * Binds the views for JobDetailFixingStatusFragment with ButterKnife. The constructor assigns the
 * profile layout, the tab layout and the RecyclerView from the inflated layout to the fragment's
 * fields, and unbind sets them back to null.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class JobDetailFixingStatusFragment_ViewBinding implements Unbinder {
  private JobDetailFixingStatusFragment target;

  public JobDetailFixingStatusFragment_ViewBinding(JobDetailFixingStatusFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if an id is absent from the layout or the
    // view has another type.
    target.layoutProfile = Utils.findRequiredViewAsType(source, R.id.layoutProfile, "field 'layoutProfile'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JobDetailFixingStatusFragment target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutProfile = null;
    target.tabLayout = null;
    target.recyclerView = null;
  }
}
