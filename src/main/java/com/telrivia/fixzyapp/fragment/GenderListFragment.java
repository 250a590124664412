/*
 * Presents a bottom sheet with two fixed gender choices and reports closing to its host.
 * setupDialog inflates the layout and sets it as the dialog content, then binds views, sizes the
 * sheet, fills the list and wires the close icon. Session data in UserData is saved with the
 * instance state and restored in onCreate when the fragment is recreated. On close, the sheet
 * notifies the parent fragment, or the activity when there is none, if it implements
 * OnCloseListener, then dismisses itself.
 */
package com.telrivia.fixzyapp.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.GenderListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.GenderDao;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class GenderListFragment extends BottomSheetDialogFragment {
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private GenderListRecyclerViewAdapter genderAdapter;

    public GenderListFragment() {
    }
    public static GenderListFragment newInstance() {
        GenderListFragment fragment = new GenderListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return  fragment;
    }

    /**
     * Builds a fresh instance through newInstance, for code that needs an object to create the
     * sheet.
     */
    public static class GenderListFragmentFactory {
        public GenderListFragment create() {
            return GenderListFragment.newInstance();
        }
    }

    /**
     * Called on first creation with the arguments bundle. Its body is empty, so nothing is read.
     */
    private void restoreDefaults(Bundle args) {
    }

    private void restoreUserData(Bundle args) {
        if (args != null) {
            UserData.getInstance().setToken(args.getString("token_v503"));
            UserData.getInstance().setUserId(args.getString("id_v503"));
            UserData.getInstance().setSignUpWith(args.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(args.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(args.getString("white_label_key_v503"));
        }
    }

    /**
     * Each item passes the same string as both constructor values. Every call hands the adapter a
     * new list and reports that the whole data set changed.
     */
    private void loadGenders() {
        List<GenderDao> collection = new ArrayList<>();
        collection.add(new GenderDao("male", "male"));
        collection.add(new GenderDao("female", "female"));
        genderAdapter.setItems(collection);
        genderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putString("token_v503", UserData.getInstance().getToken());
        state.putString("id_v503", UserData.getInstance().getUserId());
        state.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        state.putString("bucket_v503", UserData.getInstance().getBucket());
        state.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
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

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The view is inflated with a null parent and attached through setContentView, which gives
        // it a parent inside the dialog. initViews must run after this, because setupBottomSheet
        // reads that parent.
        View v = View.inflate(getContext(), R.layout.fragment_gender_list, null);
        dialog.setContentView(v);
        initViews(v);
    }

    private void initViews(View v) {
        ButterKnife.bind(this, v);
        setupBottomSheet(v);
        setupRecyclerView();
        setupCloseButton();
        loadGenders();
    }

    /**
     * The parent's layout params must be CoordinatorLayout params, or the cast fails, and
     * BottomSheetBehavior.from throws if the parent has no bottom sheet behavior. The parent's
     * background is made transparent and the peek height is set to the full screen height, so the
     * collapsed sheet can show up to a whole screen of content.
     */
    private void setupBottomSheet(View v) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) v.getParent()).getLayoutParams();
        layoutParams.getBehavior();
        ((View) v.getParent()).setBackgroundColor(getResourcesForColor().getColor(android.R.color.transparent));
        BottomSheetBehavior bb = BottomSheetBehavior.from((View) v.getParent());
        bb.setPeekHeight(ScreenSize.getInstance().getHeight());
    }

    private android.content.res.Resources getResourcesForColor() {
        return getResources();
    }

    private void setupCloseButton() {
        ivClose.setOnClickListener(closeClickListener);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        genderAdapter = new GenderListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(genderAdapter);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        if (state == null) {
            restoreDefaults(getArguments());
        } else {
            restoreUserData(state);
        }
    }

    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OnCloseListener closeListener = findCloseListener();
            if (closeListener != null) {
                closeListener.onClose();
            }
            dismiss();
        }
    };

    /**
     * Prefers the parent fragment over the activity. A host that does not implement
     * OnCloseListener gives null through the caught ClassCastException, as does a null activity,
     * and the sheet then only dismisses.
     */
    private OnCloseListener findCloseListener() {
        Fragment targetFragment = getParentFragment();
        try {
            if (targetFragment != null) {
                return (OnCloseListener) targetFragment;
            } else {
                return (OnCloseListener) getActivity();
            }
        } catch (ClassCastException e) {
            return null;
        }
    }

    public interface OnCloseListener {
        void onClose();
    }

}
