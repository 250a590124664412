/*
 * A phone-number entry step that prefills the field from the "contactNumber" argument and checks
 * the input when Verify is tapped. An empty or badly formed number shows an error text, while a
 * valid one goes to the host activity through PhoneInputListener. Typing into the field clears the
 * error again. onCreateView binds the views, loads the number and wires the listeners in that
 * order. Five UserData values are saved in onSaveInstanceState and put back in onCreate.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.UserData;

/**
 * Phone verification view for requesting OTP. This is a step component.
 */
public class StepPhoneVerificationInputFragment extends Fragment {


    /**
     * Holds only the prefill value; the number that is sent is always read from the field at click
     * time.
     */
    private String phoneNumber;

    @BindView(R.id.tvError)
    TextView tvError;

    @BindView(R.id.edtDescription)
    EditText edtDescription;

    @BindView(R.id.btnVerify)
    Button btnVerify;

    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;


    public interface PhoneInputListener {
        void onPhoneNumberSubmitted(String phoneNumber);
    }


    /**
     * Reads the arguments without a null check, so the fragment must be created through
     * newInstance.
     */
    private void loadPhoneNumber() {

        Bundle args = getArguments();
        phoneNumber = args.getString("contactNumber");
    }

    private void setupInputViews(View v) {

        // A null number leaves the field empty; otherwise the cursor goes to the end of the
        // prefilled text.
        if (phoneNumber != null) {
            edtDescription.setText(phoneNumber);
            edtDescription.setSelection(phoneNumber.length());
        }

        btnVerify.setOnClickListener(submitClickListener);
    }


    private void initViews(View v) {
        ButterKnife.bind(this, v);
        loadPhoneNumber();
        setupInputViews(v);
        // The watcher is added after the prefill, so setting the initial text does not fire it.
        edtDescription.addTextChangedListener(phoneTextWatcher);
    }

    /**
     * Stores the number under the same key that loadPhoneNumber reads.
     */
    public static StepPhoneVerificationInputFragment newInstance(String param) {
        StepPhoneVerificationInputFragment fragment = new StepPhoneVerificationInputFragment();
        Bundle args = new Bundle();
        args.putString("contactNumber", param);
        fragment.setArguments(args);
        return fragment;
    }


    public StepPhoneVerificationInputFragment() {

    }


    /**
     * Saves the singleton values so onCreate can restore them under the same keys.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null saved state means first creation, and the singleton is left as it is.
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_step_phone_verification_input, container, false);
        initViews(v);

        return v;
    }


    View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // matches("") is true only for the empty string.
            if (edtDescription.getText().toString().matches("")){
                tvError.setText(getResources().getString(R.string.phone_verification_page_validate_empty_tel_text));
                tvError.setContentDescription(getResources().getString(R.string.phone_verification_page_validate_empty_tel_text));
            } else if (!edtDescription.getText().toString().matches("^[0]+[0-9]{8,9}$")){
                tvError.setText(getResources().getString(R.string.phone_verification_page_validate_pattern_tel_text));
                tvError.setContentDescription(getResources().getString(R.string.phone_verification_page_validate_pattern_tel_text));
            }

            // Repeats both checks, so only a non-empty number that matches the pattern is sent;
            // after a failed check, the error text set above is the only result.
            if (!edtDescription.getText().toString().matches("") && edtDescription.getText().toString().matches("^[0]+[0-9]{8,9}$")){
                // A host that does not implement PhoneInputListener throws ClassCastException
                // here; a null activity is skipped.
                PhoneInputListener listener = (PhoneInputListener)getActivity();
                if (listener != null) {
                    listener.onPhoneNumberSubmitted(edtDescription.getText().toString());
                }
            }

        }
    };

    TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clears the error only while the text is non-empty, so deleting the whole number
            // leaves any error shown.
            if (s.length() > 0) {
                tvError.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

}
