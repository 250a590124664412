/*
 * Binds the search row's container, thumbnail and title by resource id into the holder's fields.
 * The holder is kept so that unbind can set all three fields back to null.
 */
package com.telrivia.fixzyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class SearchRecyclerViewAdapter$MenuViewHolder_ViewBinding implements Unbinder {
  private SearchRecyclerViewAdapter.MenuViewHolder target;

  public SearchRecyclerViewAdapter$MenuViewHolder_ViewBinding(
      SearchRecyclerViewAdapter.MenuViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the named class, so the layout
    // must hold all three ids.
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", LinearLayout.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.ivThumbnail, "field 'ivThumbnail'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchRecyclerViewAdapter.MenuViewHolder target = this.target;
    // Unbinding works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSearch = null;
    target.ivThumbnail = null;
    target.tvTitle = null;
  }
}
