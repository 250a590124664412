/*
 * Finds the tab layout by id in the given view and assigns it to JobListFragment.tabLayout; unbind
 * clears that field.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class JobListFragment_ViewBinding implements Unbinder {
  private JobListFragment target;

  public JobListFragment_ViewBinding(JobListFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    JobListFragment target = this.target;
    // The reference is dropped on the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
