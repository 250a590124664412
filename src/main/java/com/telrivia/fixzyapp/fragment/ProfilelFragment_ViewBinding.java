package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import m1.a_2;

/**
 * Fills the fragment's view fields from its layout; every id listed here must exist in
 * fragment_profile.
 */
public class ProfilelFragment_ViewBinding implements Unbinder {
    private ProfilelFragment target;

    /**
     * Each view is looked up by its id in the inflated layout and assigned to the matching field
     * on the fragment; the quoted name identifies the field for that lookup.
     */
    public ProfilelFragment_ViewBinding(ProfilelFragment target, View source) {
        this.target = target;

        target.ivProfile = a_2.c(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
        target.edtValueFullname = a_2.c(source, R.id.edtValueFullname, "field 'edtValueFullname'", EditText.class);
        target.tvErrorFullname = a_2.c(source, R.id.tvErrorFullname, "field 'tvErrorFullname'", TextView.class);
        target.tvValueBirthDate = a_2.c(source, R.id.tvValueBirthDate, "field 'tvValueBirthDate'", TextView.class);
        target.tvErrorBirthDate = a_2.c(source, R.id.tvErrorBirthDate, "field 'tvErrorBirthDate'", TextView.class);
        target.tvValueGender = a_2.c(source, R.id.tvValueGender, "field 'tvValueGender'", TextView.class);
        target.tvErrorGender = a_2.c(source, R.id.tvErrorGender, "field 'tvErrorGender'", TextView.class);
        target.edtValuePhoneNumber = a_2.c(source, R.id.edtValuePhoneNumber, "field 'edtValuePhoneNumber'", EditText.class);
        target.tvErrorPhoneNumber = a_2.c(source, R.id.tvErrorPhoneNumber, "field 'tvErrorPhoneNumber'", TextView.class);
        target.tvValueEmail = a_2.c(source, R.id.tvValueEmail, "field 'tvValueEmail'", TextView.class);
        target.tvErrorEmail = a_2.c(source, R.id.tvErrorEmail, "field 'tvErrorEmail'", TextView.class);
        target.btnSave = a_2.c(source, R.id.btnSave, "field 'btnSave'", Button.class);
        target.loadingContainer = a_2.c(source, R.id.loadingContainer, "field 'loadingContainer'", FrameLayout.class);
    }
}
