/*
 * Shows a full-width dialog with a title and two buttons and reports the user's choice to its
 * host. Builder collects actionType and three texts, and newInstance stores them in the arguments.
 * onCreate reads them back from the arguments on first creation or from the saved state on
 * re-creation, and onViewCreated binds the views and applies the texts. Each button finds the
 * host, calls onConfirm or onCancel with the stored actionType and then dismisses the dialog.
 * Saved state also carries the UserData session fields, which restoreState writes back into
 * UserData.
 */
package com.telrivia.fixzyapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.UserData;

/**
 * A yes/no dialog that returns the caller's actionType to its host (the parent fragment, else the
 * activity), so one host can tell several confirm dialogs apart.
 */
public class DialogConfirmFragment extends DialogFragment {
    /**
     * Every setter is optional. An unset value reaches the arguments as null, and the matching
     * view then shows empty text.
     */
    public static class Builder {
        private String actionType;
        private String title;
        private String cancelText;
        private String confirmText;

        public Builder setActionType(String actionType) {
            this.actionType = actionType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancelText = cancel;
            return this;
        }

        public Builder setConfirmText(String confirm) {
            this.confirmText = confirm;
            return this;
        }

        /**
         * Only forwards to newInstance; the returned dialog still has to be shown through a
         * FragmentManager.
         */
        public DialogConfirmFragment build() {
            return newInstance(actionType, title, cancelText, confirmText);
        }
    }

    /**
     * Both methods receive the actionType given to the Builder, which may be null if it was never
     * set.
     */
    public interface ActionListener {
        void onConfirm(String actionType);
        void onCancel(String actionType);
    }

    // UI Widgets
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    // Events
    private String actionType;

    // Text
    private String title;
    private String cancelText;
    private String confirmText;

    /**
     * Construtor
     */
    public DialogConfirmFragment() {
        // Required empty public constructor
    }

    /**
     * Initialize all views
     * @param rootView
     */
    private void initViews(View rootView) {
        ButterKnife.bind(this, rootView);

        applyTexts();

        /** Init button */
        btnCancel.setOnClickListener(cancelClickListener);
        btnConfirm.setOnClickListener(confirmClickListener);
    }

    /**
     * Create and init a new instance of 'DialogConfirmFragment'
     *
     * @return an instance of 'DialogConfirmFragment'
     */
    public static DialogConfirmFragment newInstance(final String actionType, final String title,
                                                    final String cancel, final String confirm) {
        DialogConfirmFragment fragment = new DialogConfirmFragment();

        Bundle args = new Bundle();

        args.putString("actionType", actionType);
        args.putString("title", title);
        args.putString("cancel", cancel);
        args.putString("confirm", confirm);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restore initial state
     * @param args
     */
    private void restoreArguments(Bundle args) {
        // Keys must match those written in newInstance; any absent key yields null.
        actionType = args.getString("actionType");
        title = args.getString("title");
        cancelText = args.getString("cancel");
        confirmText = args.getString("confirm");
    }

    /**
     * Restore activity state: user info
     *
     * @param state
     */
    private void restoreState(Bundle state) {
        // On re-creation the session is restored into the UserData singleton from the same bundle,
        // because onSaveInstanceState writes the texts and the session together.
        actionType = state.getString("actionType");
        title = state.getString("title");
        cancelText = state.getString("cancel");
        confirmText = state.getString("confirm");

        UserData.getInstance().setToken(state.getString("token_v503"));
        UserData.getInstance().setUserId(state.getString("id_v503"));
        UserData.getInstance().setSignUpWith(state.getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(state.getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(state.getString("white_label_key_v503"));
    }

    /**
     * Apply text
     */
    private void applyTexts() {
        // Each setText has its own guard, so a missing view skips only its own text.
        try {
            tvTitle.setText(title);
        } catch (NullPointerException exception) {}
        try {
            btnCancel.setText(cancelText);
        } catch (NullPointerException exception) {}
        try {
            btnConfirm.setText(confirmText);
        } catch (NullPointerException exception) {}
    }

    /**
     * When activity stops temporarily, save the user info
     *
     * @param outState
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The texts are saved under the same keys as the arguments, so restoreState reads them the
        // same way restoreArguments does.
        outState.putString("actionType", actionType);
        outState.putString("title", title);
        outState.putString("cancel", cancelText);
        outState.putString("confirm", confirmText);

        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        /** Apply the full-screen dialog style and set width */
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);

        // super builds the Dialog with the style set just above, so setStyle must stay first.
        Dialog d = super.onCreateDialog(savedInstanceState);

        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the saved state, not the arguments, supplies the texts and actionType.
        if (savedInstanceState == null) {
            restoreArguments(getArguments());
        } else {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_confirm, container, false);

        return rootView;
    }

    /**
     * Button listener
     */
    View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The parent fragment is used when there is one, otherwise the activity. If neither is
            // attached, the click neither reports nor dismisses.
            ActionListener listener = (ActionListener) (getParentFragment() != null ? getParentFragment() : getActivity());
            if (listener != null) {
                // The choice is reported before dismiss, so an exception thrown by the host's
                // handler leaves the dialog open.
                listener.onCancel(actionType);
                dismiss();
            }
        }
    };

    View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ActionListener listener = (ActionListener) (getParentFragment() != null ? getParentFragment() : getActivity());
            if (listener != null) {
                listener.onConfirm(actionType);
                dismiss();
            }
        }
    };
}
