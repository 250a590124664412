/*
 * Shows a dialog where the user picks a reason for cancelling a job and hands the choice to the
 * host activity. The radio group listener shows the free-text field only for the "another reason"
 * option and hides and clears it for the other four. Confirm validates the selection, maps the
 * checked button to a fixed reason id and calls the activity's ReasonListener; it does not close
 * the dialog itself, while cancel only dismisses. The UserData session fields are saved in the
 * state bundle and written back into UserData when the fragment is re-created.
 */
package com.telrivia.fixzyapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.UserData;

public class DialogCancelJobFragment extends DialogFragment {
    /**
     * Implemented by the host activity. reason is one of five fixed ids; for the first four
     * options otherReason is normally empty, because selecting any of them clears the text field.
     */
    public interface ReasonListener {
        void onReasonSelected(String reason, String otherReason);
    }

    /**
     * Wraps the static newInstance in an instance method.
     */
    public static class Factory {
        public DialogCancelJobFragment create() {
            return newInstance();
        }
    }

    // UI Widgets
    @BindView(R.id.rgCancelJob)
    RadioGroup rgCancelJob;
    @BindView(R.id.rbTimingDoesNotMatch)
    RadioButton rbTimingDoesNotMatch;
    @BindView(R.id.rbUnreasonablePrice)
    RadioButton rbUnreasonablePrice;
    @BindView(R.id.rbFoundAnotherServiceProvider)
    RadioButton rbFoundAnotherServiceProvider;
    @BindView(R.id.rbUnableToContactServiceProvider)
    RadioButton rbUnableToContactServiceProvider;
    @BindView(R.id.rbAnotherReason)
    RadioButton rbAnotherReason;
    @BindView(R.id.edtOther)
    EditText edtOther;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    /**
     * Construtor
     */
    public DialogCancelJobFragment() {
        // Required empty public constructor
    }

    /**
     * Reset text in 'other reason'
     */
    private void resetOtherReason() {
        // Hiding and clearing happen together, so text typed for the fifth option is not sent with
        // one of the four fixed reasons.
        edtOther.setVisibility(View.GONE);
        edtOther.setText("");
    }

    /**
     * Show EditText for 'other reason'
     */
    private void showOtherReasonField() {
        edtOther.setVisibility(View.VISIBLE);
    }

    /**
     * Show error on the dialog
     * @param message
     */
    private void showErrorDialog(String message) {
        new DialogErrorFragment.Builder()
                .setTitle(message)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn))
                .build()
                .show(getFragmentManager(), "error");
    }

    /**
     * Initialize all views
     * @param rootView
     */
    private void initViews(View rootView) {
        // Listeners are attached only after binding, because the bound fields are null until then.
        ButterKnife.bind(this, rootView);

        /** Radio button group listener */
        rgCancelJob.setOnCheckedChangeListener(reasonChangeListener);

        /** Init button */
        btnCancel.setOnClickListener(cancelClickListener);
        btnConfirm.setOnClickListener(confirmClickListener);
    }

    /**
     * Create and init a new instance of 'DialogCancelJobFragment'
     *
     * @return an instance of 'DialogCancelJobFragment'
     */
    public static DialogCancelJobFragment newInstance() {
        // The bundle stays empty. It is set so that getArguments returns a bundle when onCreate
        // passes it to restoreState.
        DialogCancelJobFragment fragment = new DialogCancelJobFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restore initial state
     * @param args
     */
    private void restoreState(Bundle args) {
    }

    /**
     * Restore activity state: user info
     *
     * @param state
     */
    private void restoreUserSession(Bundle state) {
        // Each key missing from the bundle sets the matching UserData field to null, since
        // Bundle.getString returns null for an absent key.
        if (state != null) {
            UserData.getInstance().setToken(state.getString("token_v503"));
            UserData.getInstance().setUserId(state.getString("id_v503"));
            UserData.getInstance().setSignUpWith(state.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(state.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(state.getString("white_label_key_v503"));
        }
    }

    /**
     * When activity stops temporarily, save the user info
     *
     * @param outState
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in restoreUserSession.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews runs here rather than in onCreateView, once the inflated view exists and has
        // been handed to the fragment.
        initViews(view);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        /** Apply the full-screen dialog style and set width */
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);

        // super builds the Dialog with the style set just above, so setStyle has to come before
        // this call.
        Dialog d = super.onCreateDialog(savedInstanceState);

        // Applied to the window after it exists: full screen width, with height following the
        // content.
        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A first creation reads the empty arguments; a re-creation instead restores the session
        // saved in onSaveInstanceState.
        if (savedInstanceState == null) {
            restoreState(getArguments());
        } else {
            restoreUserSession(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_cancel_job, container, false);

        return rootView;
    }

    /**
     * Radio button listener
     */
    RadioGroup.OnCheckedChangeListener reasonChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Any of the four fixed reasons hides and empties the text field, and the fifth option
            // shows it. Any other id, such as -1 when the group is cleared, changes nothing.
            if (checkedId == R.id.rbTimingDoesNotMatch || checkedId == R.id.rbUnreasonablePrice ||
            checkedId == R.id.rbFoundAnotherServiceProvider || checkedId == R.id.rbUnableToContactServiceProvider) {
                resetOtherReason();
            } else if (checkedId == R.id.rbAnotherReason) {
                showOtherReasonField();
            }
        }
    };

    /**
     * Button listener
     */
    View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // -1 is RadioGroup's value for "nothing checked"; in that case a validation error is
            // shown and the listener is not called.
            if (rgCancelJob.getCheckedRadioButtonId() != -1) {
                // The host activity must implement ReasonListener. The cast is made only after the
                // selection check passes.
                ReasonListener listener = (ReasonListener) getActivity();
                // Each option sends its own fixed reason id unchanged, and the text field's
                // current content is passed along every time.
                switch (rgCancelJob.getCheckedRadioButtonId()) {
                    case R.id.rbTimingDoesNotMatch:
                        listener.onReasonSelected("57033fd9c0804a04c9501c2f", edtOther.getText().toString());
                        break;

                    case R.id.rbUnreasonablePrice:
                        listener.onReasonSelected("57033fd9c0804a04c9501c30", edtOther.getText().toString());
                        break;

                    case R.id.rbFoundAnotherServiceProvider:
                        listener.onReasonSelected("57033fd9c0804a04c9501c31", edtOther.getText().toString());
                        break;

                    case R.id.rbUnableToContactServiceProvider:
                        listener.onReasonSelected("57033fd9c0804a04c9501c32", edtOther.getText().toString());
                        break;

                    case R.id.rbAnotherReason:
                        // The fifth option needs non-empty text. Length is checked without
                        // trimming, so a single space counts as a reason.
                        if (edtOther.getText().length() != 0) {
                            listener.onReasonSelected("57033fd9c0804a04c9501c33", edtOther.getText().toString());
                        } else {
                            showErrorDialog(getString(R.string.dialog_cancel_job_validate_enter_another_reason_text));
                        }
                        break;
                }
            } else {
                showErrorDialog(getString(R.string.dialog_cancel_job_validate_cancel_job_selection));
            }
        }
    };

}
