/*
 * Shows an error dialog with a title and one button whose label the caller supplies. Builder or
 * newInstance packs the title, button label and action name into the argument Bundle. onCreate
 * reads them back, from the arguments on first creation or from the saved state after recreation,
 * and onSaveInstanceState writes the same three keys. onViewCreated binds the views, fills them in
 * and wires the button, which reports the action name to the hosting context through
 * OnActionListener and then closes the dialog.
 */
package com.telrivia.fixzyapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;

public class DialogErrorFragment extends DialogFragment {

    /**
     * These three fields are filled in onCreate and saved in onSaveInstanceState under "title",
     * "cancel" and "action", so the keys must match in newInstance, both restore methods and
     * onSaveInstanceState.
     */
    private String title;
    private String cancelLabel;
    private String actionName;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnCancel)
    Button btnCancel;

    /**
     * The context the fragment is attached to must implement this, because onActionClicked casts
     * getContext() to it.
     */
    public interface OnActionListener {
        void onActionSelected(String actionName);
    }

    /**
     * Holds values only until build passes them to newInstance; any value never set goes into the
     * arguments as null.
     */
    public static class Builder {
        private String title;
        private String cancelLabel;
        private String actionName;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        public Builder setCancelLabel(String cancelLabel) {
            this.cancelLabel = cancelLabel;
            return this;
        }

        public DialogErrorFragment build() {
            return DialogErrorFragment.newInstance(title, cancelLabel, actionName);
        }
    }

    /**
     * Commits allowing state loss, as the errors come from server replies that can arrive after the
     * screen has saved its state.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onActionClicked();
        }
    };

    private void onActionClicked() {
        // The cast throws ClassCastException if the context does not implement OnActionListener; a
        // null context just skips the callback.
        OnActionListener listener = (OnActionListener) getContext();
        if (listener != null) {
            listener.onActionSelected(actionName);
        }
        // Runs whether or not a listener was notified, so the button always closes the dialog.
        dismiss();
    }

    private void initViews(View view) {
        // Binding has to come before populateViews and the click wiring, since tvTitle and
        // btnCancel stay null until ButterKnife assigns them.
        ButterKnife.bind(this, view);
        populateViews();
        btnCancel.setOnClickListener(cancelClickListener);
    }

    /**
     * Values go through the argument Bundle because the framework recreates fragments with the
     * no-argument constructor and restores only the arguments and saved state.
     */
    public static DialogErrorFragment newInstance(String title,  String cancel, String action) {

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("cancel", cancel);
        args.putString("action", action);
        DialogErrorFragment fragment = new DialogErrorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void restoreFromArguments(Bundle args) {
        title = args.getString("title");
        cancelLabel = args.getString("cancel");
        actionName = args.getString("action");
    }

    /**
     * A key missing from the bundle yields null for that field.
     */
    private void restoreFromSavedState(Bundle savedInstanceState) {
        title = savedInstanceState.getString("title");
        cancelLabel = savedInstanceState.getString("cancel");
        actionName = savedInstanceState.getString("action");
    }

    private void populateViews() {
        // Each setter has its own try, so a NullPointerException on the title does not stop the
        // button label from being set.
        try{
            tvTitle.setText(title);
        } catch (NullPointerException nullException) {}

        try{
            btnCancel.setText(cancelLabel);
        } catch (NullPointerException nullException) {}
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("cancel", cancelLabel);
        outState.putString("action", actionName);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set before super.onCreateDialog, which builds the dialog with the theme chosen here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window spans the full width but is only as tall as its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means first creation, so values come from the arguments; otherwise they
        // come from the bundle onSaveInstanceState filled.
        if(savedInstanceState == null) {
            restoreFromArguments(getArguments());
        }else
            restoreFromSavedState(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dialog_error, container, false);

        return v;
    }
}
