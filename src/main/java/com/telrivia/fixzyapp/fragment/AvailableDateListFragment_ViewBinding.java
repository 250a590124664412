/*
 * Assigns the four bound fields of AvailableDateListFragment from the views with matching ids in
 * the inflated sheet layout, and sets them back to null on unbind. findRequiredViewAsType fails at
 * bind time if an id is missing or its view has another type, so the layout and the field types
 * must stay in step.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class AvailableDateListFragment_ViewBinding implements Unbinder {
  private AvailableDateListFragment target;

  public AvailableDateListFragment_ViewBinding(AvailableDateListFragment target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AvailableDateListFragment target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws
    // IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvDescription = null;
    target.recyclerView = null;
    target.loadingContainer = null;
  }
}
