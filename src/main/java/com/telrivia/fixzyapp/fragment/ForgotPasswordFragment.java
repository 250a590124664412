/*
 * Collects an email address for a password reset and passes it to the hosting context once it
 * passes validation. setupViews binds the views, logs the screen, sets the hint and attaches
 * continueClickListener. A tap on the button validates the input, then either clears the error
 * text and notifies the host or shows an error message.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.Validation;

public class ForgotPasswordFragment extends Fragment {
    @BindView(R.id.edtEmailOrPhoneNumber)
    EditText edtEmailOrPhoneNumber;

    @BindView(R.id.tvEmailOrPhoneNumberError)
    TextView tvEmailOrPhoneNumberError;

    @BindView(R.id.btnContinue)
    Button btnContinue;

    private void trackScreen(String screenName) {
        Analytics.getInstance().setScreen(getActivity(), screenName, getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    /**
     * The hint comes from a string resource, so it follows the device language.
     */
    private void setEmailHint() {
        edtEmailOrPhoneNumber.setHint(getResources().getString(R.string.forget_password_page_email_text));
    }

    private void setupViews(View v) {
        ButterKnife.bind(this, v);
        trackScreen("forgot_password");
        setEmailHint();
        btnContinue.setOnClickListener(continueClickListener);
    }

    public ForgotPasswordFragment() {
    }

    /**
     * The arguments bundle is empty, and nothing in this fragment reads it.
     */
    public static ForgotPasswordFragment newInstance() {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return  fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View v = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        setupViews(v);
        return v;
    }

    /**
     * The host context must implement OnEmailSubmitListener. The cast runs on every tap, before
     * validation, and throws ClassCastException otherwise.
     */
    View.OnClickListener continueClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OnEmailSubmitListener listener = (OnEmailSubmitListener) getContext();
            String emailValidationMsg = Validation.getInstance().forgotPasswordValidation(edtEmailOrPhoneNumber.getText().toString());
            // Validation returns the string "email" for input it accepts. Any other result keeps
            // the text out of the callback and shows the error message.
            if (emailValidationMsg.equals("email")) {
                tvEmailOrPhoneNumberError.setText("");
                listener.onEmailSubmitted(edtEmailOrPhoneNumber.getText().toString());
            } else {
                tvEmailOrPhoneNumberError.setText(getResources().getString(R.string.forget_password_page_validate_email_text));
            }
        }
    };

    /**
     * Implemented by the hosting context. It receives the field's text exactly as typed, once
     * validation accepts it.
     */
    public interface OnEmailSubmitListener {
        void onEmailSubmitted(String email);
    }
}
