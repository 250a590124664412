/*
 * Binds the four views of BankListFragment (title, close icon, list and loading container) by id
 * from the source view, and unbind clears them. Each lookup fails if the id is missing or the view
 * has another type.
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

public class BankListFragment_ViewBinding implements Unbinder {
    private BankListFragment target;

    /**
     * Writes into the fragment's package-private fields, so this class must stay in the fragment's
     * package.
     */
    public BankListFragment_ViewBinding(BankListFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        BankListFragment target = this.target;
        // Only the first unbind succeeds, since it sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivClose = null;
        target.recyclerView = null;
        target.loadingContainer = null;
    }
}
