package com.telrivia.fixzyapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import m1.a_2;

/**
 * Binds the single recyclerView field of SettingListFragment by id. The quoted name must match the
 * field on the target.
 */
public class SettingListFragment_ViewBinding implements Unbinder {
  private SettingListFragment target;

  public SettingListFragment_ViewBinding(SettingListFragment target, View source) {
    this.target = target;

    // The field stays null until this binding runs.
    target.recyclerView = a_2.c(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }
}
