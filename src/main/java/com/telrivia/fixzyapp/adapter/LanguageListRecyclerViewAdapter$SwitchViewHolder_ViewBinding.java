/*
 * Wires the three views of a language row into a SwitchViewHolder and releases them again. The
 * constructor fills the holder's fields from the row view and unbind clears them, so unbind must
 * follow construction and may run only once.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class LanguageListRecyclerViewAdapter$SwitchViewHolder_ViewBinding implements Unbinder {
  private LanguageListRecyclerViewAdapter.SwitchViewHolder target;

  public LanguageListRecyclerViewAdapter$SwitchViewHolder_ViewBinding(
      LanguageListRecyclerViewAdapter.SwitchViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or names a view of another class, and
    // the quoted field name appears in that error.
    target.layoutLanguage = Utils.findRequiredViewAsType(source, R.id.layoutLanguage, "field 'layoutLanguage'", LinearLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageListRecyclerViewAdapter.SwitchViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a repeated unbind fail at the null check above.
    this.target = null;

    target.layoutLanguage = null;
    target.ivSelect = null;
    target.tvTitle = null;
  }
}
