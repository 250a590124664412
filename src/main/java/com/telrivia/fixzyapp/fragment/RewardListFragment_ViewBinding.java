/*
 * Connects the nine view fields of RewardListFragment to the views with matching ids in the
 * inflated layout, and clears them on unbind. The constructor fills every field from the source
 * view before the fragment's setup code uses them. unbind works once: it forgets the fragment,
 * then sets each view field back to null.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class RewardListFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; set to null there, which marks the binding as cleared.
     */
    private com.telrivia.fixzyapp.fragment.RewardListFragment target;

    public RewardListFragment_ViewBinding(com.telrivia.fixzyapp.fragment.RewardListFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent from the layout or its view has another type,
        // naming the quoted field in the message, so a layout without one of these views fails at
        // bind time.
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", LinearLayout.class);
        target.edtTextSearch = Utils.findRequiredViewAsType(source, R.id.edtTextSearch, "field 'edtTextSearch'", EditText.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.btnSearchPromoCode = Utils.findRequiredViewAsType(source, R.id.btnSearchPromoCode, "field 'btnSearchPromoCode'", Button.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
        target.layoutNoContent = Utils.findRequiredViewAsType(source, R.id.layoutNoContent, "field 'layoutNoContent'", FrameLayout.class);
        target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tvNoContent, "field 'tvNoContent'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        com.telrivia.fixzyapp.fragment.RewardListFragment target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment holds no reference to the old view tree, so any use of these
        // fields needs a new bind.
        target.layoutSearch = null;
        target.edtTextSearch = null;
        target.tvError = null;
        target.recyclerView = null;
        target.btnSearchPromoCode = null;
        target.loadingContainer = null;
        target.layoutNoContent = null;
        target.tvNoContent = null;
        target.swipeRefreshLayout = null;
    }
}
