/*
 * Binds the five annotated views of AddAddressFragment by id. ButterKnife's findRequiredViewAsType
 * throws when a view is absent or of another type. unbind clears those fields once.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class AddAddressFragment_ViewBinding
    implements Unbinder {

    /**
     * Set to null by unbind and then used as the marker that the bindings are already cleared.
     */
    private AddAddressFragment target;

    public AddAddressFragment_ViewBinding(AddAddressFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btnSelect, "field 'btnSelect'", Button.class);
        target.btnEditMap = Utils.findRequiredViewAsType(source, R.id.btnEditMap, "field 'btnEditMap'", Button.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        AddAddressFragment target = this.target;
        // A second unbind call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivClose = null;
        target.btnSelect = null;
        target.btnEditMap = null;
        target.loadingContainer = null;
    }
}
