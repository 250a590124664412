/*
 * Shows a single code entry field for adding a property, checks the input on submit and passes an
 * accepted code to the host context through OnCodeSubmitListener. onCreateView inflates the
 * layout, and bindViews then wires the text watcher and the button, so the click path exists only
 * after the view does. The watcher and the click listener share the error TextView: a click writes
 * a message, and the next non-empty edit clears it. Session values held in the UserData singleton
 * are written to the saved state and put back in onActivityCreated after the process is recreated.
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

public class AddPropertyFragment extends Fragment {

    @BindView(R.id.edtSignInCode)
    EditText edtSignInCode;

    @BindView(R.id.tvErrorSignInCode)
    TextView tvErrorSignInCode;

    @BindView(R.id.btnSignIn)
    Button btnSignIn;

    /**
     * Clears the error as soon as the field holds any text. An edit that leaves the field empty
     * keeps whatever message is already showing.
     */
    TextWatcher signInCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0){
                tvErrorSignInCode.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Empty input gets the empty-code message, and 1 to 5 characters get the
            // minimum-length message. For example, "AB12C" has length 5, so it shows the second
            // message and is not submitted.
            if (TextUtils.isEmpty(edtSignInCode.getText())){
                tvErrorSignInCode.setText(getResources().getString(R.string.add_property_validate_empty_property_code_text));
            } else if (edtSignInCode.getText().length() < 6){
                tvErrorSignInCode.setText(getResources().getString(R.string.add_property_validate_least_characters_property_code_text));
            }

            // Submits only input of 6 or more characters, which is the exact complement of the two
            // error cases above. The context must implement OnCodeSubmitListener, or the cast
            // throws ClassCastException. A successful submit does not clear an earlier error
            // message by itself.
            if (!TextUtils.isEmpty(edtSignInCode.getText()) && edtSignInCode.getText().length() >= 6) {
                // The host activity handles the submitted code
                ((OnCodeSubmitListener) getContext()).onCodeSubmit(edtSignInCode.getText().toString());
            }
        }
    };

    private void bindViews(View v) {
        // Binding must come first, because the listeners below are attached to the fields it
        // fills.
        ButterKnife.bind(this, v);
        edtSignInCode.addTextChangedListener(signInCodeWatcher);
        btnSignIn.setOnClickListener(submitClickListener);
    }

    public static AddPropertyFragment newInstance() {
        AddPropertyFragment f = new AddPropertyFragment();
        Bundle args = new Bundle();
        // The argument bundle is empty, and nothing is read back from it.
        f.setArguments(args);

        return f;
    }

    // Keeps the user session so it can be restored after the process is recreated
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The session values are written under the same keys that onActivityCreated reads back. Any change to a
        // key must be made in both places, and in the other fragments that share these keys.
        bundle.putString("token_v503", UserData.getInstance().getToken());
        bundle.putString("id_v503", UserData.getInstance().getUserId());
        bundle.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        bundle.putString("bucket_v503", UserData.getInstance().getBucket());
        bundle.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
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
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // A null bundle means a fresh start, so UserData is left as it is. Bundle.getString
        // returns null for an absent key, so a bundle saved without these entries sets the session
        // values to null.
        if (bundle != null){
            UserData.getInstance().setToken(bundle.getString("token_v503"));
            UserData.getInstance().setUserId(bundle.getString("id_v503"));
            UserData.getInstance().setSignUpWith(bundle.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(bundle.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(bundle.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_add_property, container, false);
        bindViews(v);
        return v;
    }

    /**
     * Implemented by the context that hosts this fragment, which receives only codes of at least 6
     * characters.
     */
    public interface OnCodeSubmitListener {
        void onCodeSubmit(String code);
    }
}
