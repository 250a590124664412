package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import binding.ViewUtils;

public class AddAddressFragment_ViewBinding
    implements Unbinder {

    private AddAddressFragment target;

    public AddAddressFragment_ViewBinding(AddAddressFragment target, View source) {
        this.target = target;

        // The tvTitle bound here is the first match in the layout, which may be a row title and
        // not the sheet's own title.
        target.tvTitle = ViewUtils.findViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivClose = ViewUtils.findViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.btnSelect = ViewUtils.findViewAsType(source, R.id.btnSelect, "field 'btnSelect'", Button.class);
        target.btnEditMap = ViewUtils.findViewAsType(source, R.id.btnEditMap, "field 'btnEditMap'", Button.class);
        target.loadingContainer = ViewUtils.findViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }
}
