/*
 * A dialog that takes a six-character code and passes it, with a phone number, to the host
 * activity through OtpActionListener. onCreateView inflates the layout, onViewCreated binds the
 * views and sets the button listeners, and onActivityCreated loads the phone number. On first
 * creation the number comes from the arguments; after recreation it comes from saved state, and
 * the token, user id and sign-up value are also put back into the UserData singleton. The
 * arguments are read without a null check, so they must be set before the fragment is shown.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.UserData;
import com.telrivia.fixzyapp.view.PinEntryEditText;

/**
 * Step component: phone verification step.
 */
public class StepPhoneVerificationFragment extends DialogFragment {


    /**
     * Kept under "key_phone_number" in both the arguments and the saved state, so one key serves
     * both restore paths.
     */
    private String phoneNumber;

    @BindView(R.id.pinEntryEditText)
    PinEntryEditText pinEntryEditText;

    @BindView(R.id.btnResend)
    Button btnResend;

    @BindView(R.id.btnContinue)
    Button btnContinue;


    public StepPhoneVerificationFragment() {
    }



    /**
     * Binding must come first, because the listeners are set on fields that ButterKnife assigns;
     * without it both buttons would be null here.
     */
    private void bindViews(View v) {
        ButterKnife.bind(this, v);
        btnResend.setOnClickListener(resendClickListener);
        btnContinue.setOnClickListener(continueClickListener);
    }


    /**
     * The host activity must implement this, since both click listeners cast getActivity() to it
     * and the cast throws ClassCastException otherwise.
     */
    public interface OtpActionListener {
        void verifyOtp(String otp, String phoneNumber);
        void resendOtp(String phoneNumber);
    }


    /**
     * Takes a Bundle rather than reading getArguments() itself, so the caller picks the source; a
     * null bundle throws here.
     */
    private void restorePhoneNumber(Bundle savedInstanceState) {
        phoneNumber = savedInstanceState.getString("key_phone_number");
    }

    /**
     * Writes the saved values back into the UserData singleton, so later calls that read it see
     * the values it held before the fragment was recreated.
     */
    private void restoreState(Bundle savedInstanceState) {
        phoneNumber = savedInstanceState.getString("key_phone_number");
        UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
        UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
        UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
    }

    /**
     * The keys must match those read in restoreState, or the restored values come back null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key_phone_number", phoneNumber);
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs in onResume because the dialog window exists by then; it makes the dialog fill the
        // screen width and wrap its content height.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        bindViews(v);
    }

    public void clearPin() {
        // Public so a caller can empty the code field, for example after a rejected code.
        pinEntryEditText.setText(null);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A null saved state means first creation, so only the arguments hold data.
        if (savedInstanceState == null) {
            restorePhoneNumber(getArguments());
        } else {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_step_phone_verification, container, false);
        return v;
    }


    View.OnClickListener resendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // getActivity() is null once the fragment is detached, which the check covers; a host
            // that does not implement the interface throws on the cast instead.
            OtpActionListener listener = (OtpActionListener)getActivity();
            if (listener != null) {
                listener.resendOtp(phoneNumber);
            }
        }
    };

    View.OnClickListener continueClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the length is checked: "12345" shows the toast, while "123456" or anything
            // longer is sent as entered.
            if (pinEntryEditText.getText().length() < 6) {
                Toast.makeText(getActivity(), "Please enter otp", Toast.LENGTH_LONG).show();
            } else {
                OtpActionListener listener = (OtpActionListener)getActivity();
                if (listener != null) {
                    listener.verifyOtp(pinEntryEditText.getText().toString(), phoneNumber);
                }
            }
        }
    };

}
