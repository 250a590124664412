/*
 * Binds the upload payment slip fragment's views. The constructor looks up each id in the source
 * view, checks its class and stores it in the fragment's field. unbind later sets every one of
 * those fields, and its own target, back to null. The two must run in that order, once each, for
 * one view.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrivia.fixzyapp.R;

public class UploadPaymentSlipFragment_ViewBinding implements Unbinder {
    private UploadPaymentSlipFragment target;

    public UploadPaymentSlipFragment_ViewBinding(UploadPaymentSlipFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field text given here,
        // if the id is absent from source or the view is not the stated class.
        target.ivSlip = Utils.findRequiredViewAsType(source, R.id.ivSlip, "field 'ivSlip'", ImageView.class);
        target.tvUploadDate = Utils.findRequiredViewAsType(source, R.id.tvUploadDate, "field 'tvUploadDate'", TextView.class);
        target.tvUploadTimne = Utils.findRequiredViewAsType(source, R.id.tvUploadTimne, "field 'tvUploadTimne'", TextView.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tvBank, "field 'tvBank'", TextView.class);
        target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edtAmount, "field 'edtAmount'", EditText.class);
        target.btnUpload = Utils.findRequiredViewAsType(source, R.id.btnUpload, "field 'btnUpload'", Button.class);
        target.tvErrorUploadDate = Utils.findRequiredViewAsType(source, R.id.tvErrorUploadDate, "field 'tvErrorUploadDate'", TextView.class);
        target.tvErrorUploadTime = Utils.findRequiredViewAsType(source, R.id.tvErrorUploadTime, "field 'tvErrorUploadTime'", TextView.class);
        target.tvErrorBank = Utils.findRequiredViewAsType(source, R.id.tvErrorBank, "field 'tvErrorBank'", TextView.class);
        target.tvErrorAmount = Utils.findRequiredViewAsType(source, R.id.tvErrorAmount, "field 'tvErrorAmount'", TextView.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        UploadPaymentSlipFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any further unbind call hits the check above.
        this.target = null;

        // Once these are cleared, fragment code that reads any of these fields gets null.
        target.ivSlip = null;
        target.tvUploadDate = null;
        target.tvUploadTimne = null;
        target.tvBank = null;
        target.edtAmount = null;
        target.btnUpload = null;
        target.tvErrorUploadDate = null;
        target.tvErrorUploadTime = null;
        target.tvErrorBank = null;
        target.tvErrorAmount = null;
        target.loadingContainer = null;
    }
}
