/*
 * Binds the sign-up form's views into a SignUpFragment and later releases them. The constructor
 * finds each view in the source view by resource id and stores it in a fragment field: four text
 * inputs, each paired with an error label. unbind nulls those same fields and then drops its own
 * target, so the release runs only once.
 */
package com.telrivia.fixzyapp.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.telrivia.fixzyapp.R;

import butterknife.internal.Utils;

public class SignUpFragment_ViewBinding implements Unbinder {
    /**
     * Kept only until unbind; a null value means the fragment's view fields are already cleared.
     */
    private SignUpFragment target;

    public SignUpFragment_ViewBinding(SignUpFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the given
        // class, and the error names the field from the description string. So the layout must
        // hold all eight views.
        target.edtFullName = Utils.findRequiredViewAsType(source, R.id.edtFullName, "field 'edtFullName'", EditText.class);
        target.tvFullNameError = Utils.findRequiredViewAsType(source, R.id.tvFullNameError, "field 'tvFullNameError'", TextView.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        target.tvEmailError = Utils.findRequiredViewAsType(source, R.id.tvEmailError, "field 'tvEmailError'", TextView.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
        target.tvPasswordError = Utils.findRequiredViewAsType(source, R.id.tvPasswordError, "field 'tvPasswordError'", TextView.class);
        target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edtConfirmPassword, "field 'edtConfirmPassword'", EditText.class);
        target.tvConfirmPasswordError = Utils.findRequiredViewAsType(source, R.id.tvConfirmPasswordError, "field 'tvConfirmPasswordError'", TextView.class);
    }

    @Override
    public void unbind() {
        // Release the view references held by the target
        if (target == null) {
            // A second unbind call returns here without touching the fragment.
            return;
        }
        target.edtFullName = null;
        target.tvFullNameError = null;
        target.edtEmail = null;
        target.tvEmailError = null;
        target.edtPassword = null;
        target.tvPasswordError = null;
        target.edtConfirmPassword = null;
        target.tvConfirmPasswordError = null;
        // Cleared after the fields so that any later unbind call takes the early return.
        target = null;
    }
}
