/*
 * Shows a PIN entry field and a Done button for phone verification. onCreateView binds both views
 * and attaches their listeners. Pressing Done calls onPinDone on the host context, and since that
 * method takes no arguments, the PIN value is not passed through it. The UserData session fields
 * are saved with the instance state and put back in onActivityCreated, using the same keys as the
 * other fragments.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.UserData;
import com.telrivia.fixzyapp.view.PinEntryEditText;

public class PhoneVerificationFragment extends Fragment {
    @BindView(R.id.pinEntryEditText)
    PinEntryEditText pinEntryEditText;

    @BindView(R.id.btnDone)
    Button btnDone;

    PinEntryEditText.OnPinEnteredListener pinEnteredListener = new PinEntryEditText.OnPinEnteredListener() {
        @Override
        public void onPinEntered(CharSequence c) {
            c.length();
        }
    };

    /**
     * getContext() must implement OnPinDoneListener. Otherwise the cast throws a
     * ClassCastException when Done is tapped.
     */
    View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((OnPinDoneListener) getContext()).onPinDone();
        }
    };

    /**
     * Implemented by the host activity, which goes on with the sign-up when Done is pressed.
     */
    public interface OnPinDoneListener {
        void onPinDone();
    }

    private void setupDoneButton(View view) {
        btnDone.setOnClickListener(doneClickListener);
    }

    /**
     * Binding must come before both listener setups because they use the bound button and PIN
     * field.
     */
    private void initViews(View view) {
        ButterKnife.bind(this, view);
        setupDoneButton(view);
        pinEntryEditText.setOnPinEnteredListener(pinEnteredListener);
    }

    /**
     * Saves the UserData session fields so onActivityCreated can restore the singleton.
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Puts back the session saved by onSaveInstanceState; nothing changes on a fresh start.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On a recreation, each key read here must match the key written in onSaveInstanceState,
        // or that session field becomes null.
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
        View view = inflater.inflate(R.layout.fragment_phone_verification, container, false);

        initViews(view);

        return view;
    }
}
