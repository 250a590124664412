package com.telrivia.fixzyapp.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.StepDropdownRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.StepElementValueDao;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.parceler.Parcels;

import java.util.List;

/**
 * Bottom sheet listing dropdown values for a step; the list comes from the arguments on first
 * creation and from saved state afterwards.
 */
public class StepDropdownListFragment extends BottomSheetDialogFragment {
    // Variables
    private List<StepElementValueDao> dropdownList;
    private StepDropdownRecyclerViewAdapter adapter;

    // Views
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    // Interface called when the user clicks on the close button
    public interface OnCloseListener {
        void onClose();
    }

    // Returns the parent fragment or the activity as the close callback, if it implements it
    private OnCloseListener getCallback() {
        // A non-null value from getParentFragment() is used as the callback, so when it is present the value from
        // getActivity() is never tried.
        Fragment fragment = getParentFragment();
        try {
            if (fragment != null) {
                return (OnCloseListener) fragment;
            }

            return (OnCloseListener) getActivity();
        } catch (ClassCastException e) {
            return null;
        }
    }

    // On click listeners
    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OnCloseListener callback = getCallback();
            if (callback != null) {
                callback.onClose();
            }

            // The dialog is dismissed whether or not a callback was found.
            dismiss();
        }
    };

    //
    // Lifecycle methods
    //

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no saved state the list is read from the arguments; otherwise the saved copy is
        // used, so the arguments must carry "key_dropdown_list" on first creation.
        if (savedInstanceState == null) {
            readArguments(getArguments());
        } else {
            restoreState(savedInstanceState);
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The content is inflated here rather than in a view callback, so view binding happens
        // only once the dialog is set up.
        View contentView = View.inflate(getContext(), R.layout.fragment_step_dropdown_list, null);
        dialog.setContentView(contentView);

        initViews(contentView);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save the dropdown list and the user session data
        super.onSaveInstanceState(outState);

        // The list is wrapped with Parceler, so StepElementValueDao must be supported by Parceler
        // for the state to save.
        outState.putParcelable("key_dropdown_list", Parcels.wrap(dropdownList));

        // The session values of the shared UserData are saved with the fragment state, and
        // restoreState puts them back into the singleton when the fragment is recreated.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    //
    // View setup
    //

    private void initViews(View view) {
        ButterKnife.bind(this, view);

        configureBottomSheet(view);

        setupRecyclerView();

        // Set on click listener
        setCloseListener();
    }

    private void configureBottomSheet(View contentView) {
        // Configure transparency in the dialog fragment background
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        params.getBehavior();
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Configure the bottom sheet behavior with the screen height
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        // The height from ScreenSize is passed to setPeekHeight on the behavior.
        mBehavior.setPeekHeight(ScreenSize.getInstance().getHeight());
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new StepDropdownRecyclerViewAdapter(getContext());
        // The adapter receives whatever dropdownList holds, including null if the key was absent
        // from the bundle.
        adapter.setElements(dropdownList);
        recyclerView.setAdapter(adapter);
    }

    private void setCloseListener() {
        ivClose.setOnClickListener(closeClickListener);
    }

    //
    // Auxiliary methods
    //

    private void readArguments(Bundle bundle) {
        dropdownList = (List<StepElementValueDao>) Parcels.unwrap(bundle.getParcelable("key_dropdown_list"));
    }

    @SuppressWarnings("unchecked")
    private void restoreState(Bundle savedInstanceState) {
        // Keys read here must match those written in onSaveInstanceState exactly, or the values come back as null.
        dropdownList = (List<StepElementValueDao>) Parcels.unwrap(savedInstanceState.getParcelable("key_dropdown_list"));

        UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
        UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
        UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
    }
}
