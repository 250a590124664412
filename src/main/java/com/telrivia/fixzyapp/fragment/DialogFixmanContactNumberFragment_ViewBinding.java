package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class DialogFixmanContactNumberFragment_ViewBinding implements Unbinder {
    private DialogFixmanContactNumberFragment target;

    /**
     * ButterKnife.bind looks up this class by name and calls this constructor with the fragment
     * and its inflated root view.
     */
    public DialogFixmanContactNumberFragment_ViewBinding(DialogFixmanContactNumberFragment target, View source) {
        this.target = target;

        // Fails with an IllegalStateException naming the field when the layout lacks the id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    }

    @Override
    public void unbind() {
        DialogFixmanContactNumberFragment target = this.target;
        // Clearing target first makes any later unbind call throw rather than run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to the views.
        target.recyclerView = null;
        target.btnCancel = null;
    }
}
