/*
 * Runs the sign-up form: full name, email, password and confirmation, each with its own error
 * label. Typing into a field clears only that field's error. validateForm, called from outside on
 * submit, fills in labels for failing fields and, when the whole set of checks holds, passes the
 * name, email and password to the hosting context. Validation results come from the shared
 * Validation instance, and this fragment stores nothing besides the bound views and the watchers.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.Validation;

/**
 * Sign-up form. The hosting context returned by getContext() must implement SignUpActions, because a
 * successful submit casts to it.
 */
public class SignUpFragment extends Fragment {

    @BindView(R.id.edtFullName)
    EditText edtFullName;
    @BindView(R.id.tvFullNameError)
    TextView tvFullNameError;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.tvEmailError)
    TextView tvEmailError;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.tvPasswordError)
    TextView tvPasswordError;
    @BindView(R.id.edtConfirmPassword)
    EditText edtConfirmPassword;
    @BindView(R.id.tvConfirmPasswordError)
    TextView tvConfirmPasswordError;

    private void trackScreen(String screenName) {
        // Reports the screen with the host activity and this class's simple name, then logs an
        // event of the same name with no parameters.
        Analytics.getInstance().setScreen(getActivity(), screenName, getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    private void setupFields() {
        edtFullName.setHint(getResources().getString(R.string.signup_page_fullname_text));
        edtEmail.setHint(getResources().getString(R.string.signup_page_email_text));
        edtPassword.setHint(getResources().getString(R.string.signup_page_password_text));
        edtConfirmPassword.setHint(getResources().getString(R.string.signup_page_confirm_password_text));
        // Each watcher is tied to one error label, so swapping two of them would clear the wrong
        // field's message.
        edtFullName.addTextChangedListener(fullNameTextWatcher);
        edtEmail.addTextChangedListener(emailTextWatcher);
        edtPassword.addTextChangedListener(passwordTextWatcher);
        edtConfirmPassword.addTextChangedListener(confirmPasswordTextWatcher);
    }

    private void initView(View view) {
        ButterKnife.bind(this, view);

        trackScreen("sign_up");
        // Needs the fields bound above, which are null until ButterKnife.bind returns.
        setupFields();
    }

    TextWatcher fullNameTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Clears only on non-empty text, so emptying the field leaves the current message.
            if (charSequence.length() > 0) {
                tvFullNameError.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher emailTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() > 0) {
                tvEmailError.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher passwordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() > 0) {
                tvPasswordError.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher confirmPasswordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() > 0) {
                tvConfirmPasswordError.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    public static SignUpFragment newInstance() {
        SignUpFragment fragment = new SignUpFragment();

        Bundle args = new Bundle();
        // The empty arguments bundle is never read in this class.
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // passwordValidation and confirmPasswordValidation return true when the input is invalid
    public void validateForm() {
        // Full name has a single check, so it only ever shows the empty-field message.
        if (!Validation.getInstance().emptyValidation(edtFullName.getText().toString())) {
            tvFullNameError.setText(getResources().getString(R.string.signup_page_validate_fullname_text));
        }
        // This is the same two-step email check as in sign-in: an empty value shows the empty
        // message and skips the pattern check.
        if (!Validation.getInstance().emptyValidation(edtEmail.getText().toString())) {
            tvEmailError.setText(getResources().getString(R.string.signup_page_validate_email_text));
        } else if (!Validation.getInstance().emailValidation(edtEmail.getText().toString())) {
            tvEmailError.setText(getResources().getString(R.string.signup_page_validate_pattern_email_text));
        }
        if (!Validation.getInstance().emptyValidation(edtPassword.getText().toString())) {
            tvPasswordError.setText(getResources().getString(R.string.signup_page_validate_empty_password_text));
        } else if (Validation.getInstance().passwordValidation(edtPassword.getText().toString())) {
            tvPasswordError.setText(getResources().getString(R.string.signup_page_validate_password_text));
        }
        if (!Validation.getInstance().emptyValidation(edtConfirmPassword.getText().toString())) {
            tvConfirmPasswordError.setText(getResources().getString(R.string.signup_page_validate_empty_confirm_password_text));
        } else if (Validation.getInstance().confirmPasswordValidation(edtPassword.getText().toString(), edtConfirmPassword.getText().toString())) {
            tvConfirmPasswordError.setText(getResources().getString(R.string.signup_page_validate_confirm_password_text));
        }
        // The submit condition recomputes every check instead of reading the labels. Full name and
        // confirmation must pass emptyValidation, email must pass both of its checks, and
        // passwordValidation and confirmPasswordValidation must both report no problem. Example:
        // an empty full name sets its label and fails the first term, so nothing is sent even if
        // the rest pass.
        if (Validation.getInstance().emptyValidation(edtFullName.getText().toString()) &&
                (Validation.getInstance().emptyValidation(edtEmail.getText().toString()) && Validation.getInstance().emailValidation(edtEmail.getText().toString())) &&
                !Validation.getInstance().passwordValidation(edtPassword.getText().toString()) &&
                Validation.getInstance().emptyValidation(edtConfirmPassword.getText().toString()) &&
                !Validation.getInstance().confirmPasswordValidation(edtPassword.getText().toString(), edtConfirmPassword.getText().toString())) {
            ((SignUpActions)getContext()).onSignUp(edtFullName.getText().toString(), edtEmail.getText().toString(), edtPassword.getText().toString());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_up, container, false);

        initView(view);

        return view;
    }

    /**
     * A host that lacks this interface throws ClassCastException at the cast when a submit passes
     * every check.
     */
    public interface SignUpActions {
        void onSignUp(String fullName, String email, String password);
    }
}
