package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;
import com.google.android.material.tabs.TabLayout;

import m1.a_2;

/**
 * Binds the three views by id into the fragment; a missing id or wrong view type fails here, at
 * binding time.
 */
public class JobDetailFixingStatusFragment_ViewBinding implements Unbinder {
  private JobDetailFixingStatusFragment target;

  public JobDetailFixingStatusFragment_ViewBinding(JobDetailFixingStatusFragment target,
      View source) {
    this.target = target;

    target.layoutProfile = a_2.c(source, R.id.layoutProfile, "field 'layoutProfile'", LinearLayout.class);
    target.tabLayout = a_2.c(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = a_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }
}
