/*
 * Binds ProfilelFragment's view fields to the widgets in a given view and releases them again. The
 * constructor looks up each id in source and assigns the result to the matching field of target.
 * unbind sets every one of those fields back to null and drops the reference to target.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class ProfilelFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment between binding and unbind; null means unbind has already run.
     */
    private ProfilelFragment target;

    public ProfilelFragment_ViewBinding(ProfilelFragment target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws when the id is missing from the layout or the view
        // has another type, and the quoted field name appears in that error.
        target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
        target.edtValueFullname = Utils.findRequiredViewAsType(source, R.id.edtValueFullname, "field 'edtValueFullname'", EditText.class);
        target.tvErrorFullname = Utils.findRequiredViewAsType(source, R.id.tvErrorFullname, "field 'tvErrorFullname'", TextView.class);
        target.tvValueBirthDate = Utils.findRequiredViewAsType(source, R.id.tvValueBirthDate, "field 'tvValueBirthDate'", TextView.class);
        target.tvErrorBirthDate = Utils.findRequiredViewAsType(source, R.id.tvErrorBirthDate, "field 'tvErrorBirthDate'", TextView.class);
        target.tvValueGender = Utils.findRequiredViewAsType(source, R.id.tvValueGender, "field 'tvValueGender'", TextView.class);
        target.tvErrorGender = Utils.findRequiredViewAsType(source, R.id.tvErrorGender, "field 'tvErrorGender'", TextView.class);
        target.edtValuePhoneNumber = Utils.findRequiredViewAsType(source, R.id.edtValuePhoneNumber, "field 'edtValuePhoneNumber'", EditText.class);
        target.tvErrorPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvErrorPhoneNumber, "field 'tvErrorPhoneNumber'", TextView.class);
        target.tvValueEmail = Utils.findRequiredViewAsType(source, R.id.tvValueEmail, "field 'tvValueEmail'", TextView.class);
        target.tvErrorEmail = Utils.findRequiredViewAsType(source, R.id.tvErrorEmail, "field 'tvErrorEmail'", TextView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
        target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ProfilelFragment target = this.target;
        // A second unbind call throws IllegalStateException, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null lets the fragment release its widgets once the view is gone.
        target.ivProfile = null;
        target.edtValueFullname = null;
        target.tvErrorFullname = null;
        target.tvValueBirthDate = null;
        target.tvErrorBirthDate = null;
        target.tvValueGender = null;
        target.tvErrorGender = null;
        target.edtValuePhoneNumber = null;
        target.tvErrorPhoneNumber = null;
        target.tvValueEmail = null;
        target.tvErrorEmail = null;
        target.btnSave = null;
        target.loadingContainer = null;
    }
}
