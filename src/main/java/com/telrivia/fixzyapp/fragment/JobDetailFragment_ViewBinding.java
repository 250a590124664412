/*
 * Connects JobDetailFragment to its layout. The constructor finds the three views by id in the
 * given root and assigns them to the fragment's fields; unbind sets those fields back to null and
 * releases the fragment.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class JobDetailFragment_ViewBinding implements Unbinder {
  private JobDetailFragment target;

  public JobDetailFragment_ViewBinding(JobDetailFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is not in the layout or the view has another type, and the field
    // name appears in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    target.layoutNoconnection= Utils.findRequiredViewAsType(source, R.id.layoutNoconnection, "field 'layoutNoconnection'", FrameLayout.class);

  }

  @Override
  public void unbind() {
    JobDetailFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingContainer = null;
    target.layoutNoconnection = null;

  }
}
