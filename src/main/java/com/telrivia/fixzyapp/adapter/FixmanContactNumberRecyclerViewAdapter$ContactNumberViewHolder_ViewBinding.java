/*
 * Copies the two views of a contact-number row into the fields of its ContactNumberViewHolder,
 * looking each one up by id in the row's root view. unbind gives the holder back only once: it
 * forgets the target and then nulls both fields.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class FixmanContactNumberRecyclerViewAdapter$ContactNumberViewHolder_ViewBinding implements Unbinder {
  private FixmanContactNumberRecyclerViewAdapter.ContactNumberViewHolder target;

  public FixmanContactNumberRecyclerViewAdapter$ContactNumberViewHolder_ViewBinding(FixmanContactNumberRecyclerViewAdapter.ContactNumberViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the row lacks that id or the view
    // has a different class.
    target.layoutContactNumber = Utils.findRequiredViewAsType(source, R.id.layoutContactNumber, "field 'layoutContactNumber'", FrameLayout.class);
    target.tvContactNumberTitle = Utils.findRequiredViewAsType(source, R.id.tvContactNumberTitle, "field 'tvContactNumberTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FixmanContactNumberRecyclerViewAdapter.ContactNumberViewHolder target = this.target;
    // A second unbind ends here, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContactNumber = null;
    target.tvContactNumberTitle = null;
  }
}
