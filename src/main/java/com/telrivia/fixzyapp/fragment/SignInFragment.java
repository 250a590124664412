/*
 * Runs the sign-in form, which has two inputs with their error labels and a forgot-password link.
 * Each field's watcher clears that field's error as soon as it holds text, while errors are only
 * set in validateForm, which is called from outside on submit. When every check passes,
 * validateForm hands the email and password to the hosting context, and the forgot-password link
 * goes straight to the host.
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
 * Sign-in form. The hosting context returned by getContext() must implement SignInActions, because both the
 * forgot-password click and a successful submit cast to it.
 */
public class SignInFragment extends Fragment {

    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.tvEmailError)
    TextView tvEmailError;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.tvPasswordError)
    TextView tvPasswordError;
    @BindView(R.id.btnForgotPassword)
    TextView btnForgotPassword;

    private void trackScreen(String screenName) {
        // Reports the screen with the host activity and this class's simple name, then logs an
        // event of the same name with no parameters.
        Analytics.getInstance().setScreen(getActivity(), screenName, getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    private void setupFields() {
        edtEmail.setHint(getResources().getString(R.string.signin_page_email_text));
        edtPassword.setHint(getResources().getString(R.string.signin_page_password_text));
        btnForgotPassword.setOnClickListener(forgotPasswordClickListener);
        edtEmail.addTextChangedListener(emailTextWatcher);
        edtPassword.addTextChangedListener(passwordTextWatcher);
    }

    private void initView(View view) {
        ButterKnife.bind(this, view);

        trackScreen("sign_in");
        // Must follow ButterKnife.bind, because setupFields uses the bound fields, which are null
        // before it.
        setupFields();
    }

    View.OnClickListener forgotPasswordClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((SignInActions)getContext()).onForgotPassword();
        }
    };

    TextWatcher emailTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Only non-empty text clears the error, so deleting all the text leaves whatever error
            // is shown. The label is never set here, only in validateForm.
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

    public static SignInFragment newInstance() {
        SignInFragment fragment = new SignInFragment();

        Bundle args = new Bundle();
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

    public void validateForm() {
        // For email, the empty-check message wins. The pattern message shows only when
        // emptyValidation passes and emailValidation fails. Example: input "" shows the first
        // message and skips the pattern check.
        if (!Validation.getInstance().emptyValidation(edtEmail.getText().toString())) {
            tvEmailError.setText(getResources().getString(R.string.signin_page_validate_email_text));
        } else if (!Validation.getInstance().emailValidation(edtEmail.getText().toString())) {
            tvEmailError.setText(getResources().getString(R.string.signin_page_validate_pattern_email_text));
        }
        // Labels of fields that pass are not cleared here, so an old message stays until the user
        // types in that field.
        if (!Validation.getInstance().emptyValidation(edtPassword.getText().toString())) {
            tvPasswordError.setText(getResources().getString(R.string.signin_page_validate_password_text));
        }
        // Reruns the same three checks rather than reading the labels, so submission does not
        // depend on label text. Example: email "" and password "x" set only the email error and
        // never reach onSignIn.
        if (Validation.getInstance().emptyValidation(edtEmail.getText().toString()) &&
                Validation.getInstance().emailValidation(edtEmail.getText().toString()) &&
                Validation.getInstance().emptyValidation(edtPassword.getText().toString())) {
            ((SignInActions)getContext()).onSignIn(edtEmail.getText().toString(), edtPassword.getText().toString());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_in, container, false);

        initView(view);

        return view;
    }

    /**
     * These are the callbacks the hosting context provides. The fragment casts getContext() to
     * this type without checking it.
     */
    public interface SignInActions {
        void onForgotPassword();
        void onSignIn(String email, String password);
    }
}
