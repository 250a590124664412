/*
 * Runs a change-password form with current, new and confirm fields, each paired with an error
 * label. Typing into a field clears that field's error. The Save button checks all three rules at
 * once and shows every rule that fails. Only when all three pass does it hand the current and new
 * password to the hosting context through PasswordChangeListener, so the fragment sends no request
 * itself. It also copies the UserData session fields into its saved state and writes them back
 * into UserData when it is recreated.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.telrivia.fixzyapp.manager.UserData;

public class ChangePasswordFragment extends Fragment {

    @BindView(R.id.edtOldPassword)
    EditText edtOldPassword;

    @BindView(R.id.tvErrorOldPassword)
    TextView tvErrorOldPassword;

    @BindView(R.id.edtNewPassword)
    EditText edtNewPassword;

    @BindView(R.id.tvErrorNewPassword)
    TextView tvErrorNewPassword;

    @BindView(R.id.edtConfirmPassword)
    EditText edtConfirmPassword;

    @BindView(R.id.tvErrorConfirmPassword)
    TextView tvErrorConfirmPassword;

    @BindView(R.id.btnSave)
    Button btnSave;

    /**
     * Clears the current-password error as soon as the field holds text. Emptying the field again
     * does not bring the error back; only the next Save does.
     */
    TextWatcher oldPasswordWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // If user input current password
            if (charSequence.length() > 0) {
                tvErrorOldPassword.setText("");
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Same rule as the current-password watcher: any text clears the new-password error, and the
     * length rule is checked again only on Save.
     */
    TextWatcher newPasswordWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // If user input new password
            if (charSequence.length() > 0) {
                tvErrorNewPassword.setText("");
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Clears the confirm error on any input, even while the confirm text still differs from the
     * new password.
     */
    TextWatcher confirmPasswordWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // If user input confirm password
            if (charSequence.length() > 0) {
                tvErrorConfirmPassword.setText("");
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    // Save button on click listener
    View.OnClickListener saveClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // The three checks are separate ifs rather than an else chain, so one Save can show
            // all three messages together.
            if (TextUtils.isEmpty(edtOldPassword.getText())) {
                // Set error message of old password TextView
                tvErrorOldPassword.setText(getResources().getString(R.string.change_password_page_validate_current_password_text));
            }

            // The new password needs at least 6 characters: "abcde" (5) fails and "abcdef" passes.
            // No other content rule is applied.
            if (edtNewPassword.getText().length() < 6) {
                // Set error message of new password TextView
                tvErrorNewPassword.setText(getResources().getString(R.string.change_password_page_validate_new_password_text));
            }

            // Exact, case-sensitive comparison, so "Secret1" and "secret1" fail. Two empty fields
            // pass this check but are already caught by the length rule.
            if (!edtConfirmPassword.getText().toString().equals(edtNewPassword.getText().toString())) {
                // Set error message of confirm password TextView
                tvErrorConfirmPassword.setText(getResources().getString(R.string.change_password_page_validate_confirm_password_text));
            }

            // All information is completed. Send change password request
            if (!TextUtils.isEmpty(edtOldPassword.getText()) &&
                    edtNewPassword.getText().length() >= 6 &&
                    edtConfirmPassword.getText().toString().equals(edtNewPassword.getText().toString())) {

                // The host context must implement PasswordChangeListener, or this cast throws
                // ClassCastException. When the fragment is detached, getContext returns null and
                // the request is dropped.
                PasswordChangeListener passwordChangeListener = (PasswordChangeListener) getContext();
                if (passwordChangeListener != null) {
                    // Passes the confirm text as the new password. The condition above required it
                    // to equal the new-password text.
                    passwordChangeListener.onChangePassword(edtOldPassword.getText().toString(), edtConfirmPassword.getText().toString());
                }
            }
        }
    };


    /**
     * Builds the fragment with an empty argument bundle; no values are passed in.
     */
    public static ChangePasswordFragment newInstance() {

        Bundle args = new Bundle();

        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupViews(View view) {
        // Binding must run first, because before it the view fields are null and the listener
        // calls below would throw.
        ButterKnife.bind(this, view);

        btnSave.setOnClickListener(saveClickListener);

        edtOldPassword.addTextChangedListener(oldPasswordWatcher);
        edtNewPassword.addTextChangedListener(newPasswordWatcher);
        edtConfirmPassword.addTextChangedListener(confirmPasswordWatcher);
    }

    /**
     * Saves the session fields from UserData, so onActivityCreated can put them back after the process is
     * recreated. The keys must match the ones onActivityCreated reads.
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
     * Only a recreated fragment gets a non-null bundle, so a first launch leaves UserData
     * untouched. A key absent from the bundle writes null into UserData.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);

        setupViews(view);

        return view;
    }

    /**
     * Implemented by the host context. The second argument is the new password that passed
     * validation.
     */
    public interface PasswordChangeListener {
        void onChangePassword(String oldPassword, String newPassword);
    }
}
