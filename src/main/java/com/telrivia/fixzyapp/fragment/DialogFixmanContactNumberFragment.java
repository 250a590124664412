/*
 * Shows a list of contact numbers in a RecyclerView, with a cancel button that only closes the
 * dialog. The list travels in the arguments as a Parceler-wrapped Parcelable, is read in onCreate
 * and handed to the adapter when onViewCreated sets up the views. onSaveInstanceState stores the
 * list together with five session fields read from the UserData singleton. After recreation
 * onCreate reads the list and those fields back, writing the fields into UserData before any view
 * work happens.
 */
package com.telrivia.fixzyapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.FixmanContactNumberRecyclerViewAdapter;
import com.telrivia.fixzyapp.manager.UserData;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class DialogFixmanContactNumberFragment extends DialogFragment {

    /**
     * The initial empty list is replaced in onCreate by whatever list the arguments or saved state
     * hold.
     */
    private List<String> contactNumbers = new ArrayList<>();
    private FixmanContactNumberRecyclerViewAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnCancel)
    Button btnCancel;

    public static class Builder {
        private List<String> contactNumbers;

        /**
         * Keeps the caller's list by reference until build wraps it.
         */
        public Builder setContactNumbers(List<String> contactNumbers) {
            this.contactNumbers = contactNumbers;
            return this;
        }

        public DialogFixmanContactNumberFragment build() {
            return DialogFixmanContactNumberFragment.newInstance(contactNumbers);
        }
    }

    View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private void initViews(View view) {
        // Must run first, because setupRecyclerView and the button wiring use the fields
        // ButterKnife assigns.
        ButterKnife.bind(this, view);
        setupRecyclerView();
        btnCancel.setOnClickListener(cancelClickListener);
    }

    private void setupRecyclerView() {
        // The list and adapter are built from getContext(), so this must run while the fragment is
        // attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FixmanContactNumberRecyclerViewAdapter(getContext());
        // The adapter gets the list read in onCreate, so onCreate must have run before the view is
        // created, as the fragment lifecycle ensures.
        adapter.setContactNumbers(contactNumbers);
        recyclerView.setAdapter(adapter);
    }

    public static DialogFixmanContactNumberFragment newInstance(List<String> contactNumbers) {

        Bundle args = new Bundle();
        // Parcels.wrap turns the List into a Parcelable so it fits in a Bundle; both restore
        // methods and onSaveInstanceState use the same "fixmanContactNumber" key.
        args.putParcelable("fixmanContactNumber", Parcels.wrap(contactNumbers));
        DialogFixmanContactNumberFragment fragment = new DialogFixmanContactNumberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void restoreFromArguments(Bundle args) {
        // Parcels.unwrap gives back the stored list, and its generic result is assigned directly
        // to the List<String> field.
        contactNumbers = org.parceler.Parcels.unwrap(args.getParcelable("fixmanContactNumber"));
    }

    // The session is restored too, in case the process was recreated
    private void restoreFromSavedState(Bundle savedInstanceState) {
        contactNumbers = (List<String>) Parcels.unwrap(savedInstanceState.getParcelable("fixmanContactNumber"));
        // Each key must match the one written in onSaveInstanceState; a missing key yields null,
        // which is written into UserData as it is.
        UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
        UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
        UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("fixmanContactNumber", org.parceler.Parcels.wrap(contactNumbers));
        // Copies the current session out of the singleton so restoreFromSavedState can write it
        // back after recreation.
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
        // Set before super.onCreateDialog so the new dialog uses this theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Full width, with the height following the list's content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle marks first creation, so data comes from the arguments rather than saved
        // state.
        if(savedInstanceState==null)
            restoreFromArguments(getArguments());
        else
            restoreFromSavedState(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dialog_fixman_contact_number, container, false);

        return v;
    }
}
