package com.telrivia.fixzyapp.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.SubscriptionPackageListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.JobListPackageDao;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.parceler.Parcels;

import java.util.List;

/**
 * Bottom sheet that lists subscription packages; the list travels through arguments and saved
 * state as a Parcels-wrapped value under the key "package".
 */
public class PackageListFragment extends BottomSheetDialogFragment {
    @BindView(R.id.ivClose)
    ImageView ivClose;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    private List<JobListPackageDao> packageList;
    private SubscriptionPackageListRecyclerViewAdapter adapter;

    /**
     * Notifies the close listener, if one is found, before dismiss() runs, so the listener sees the
     * close while the sheet is still attached.
     */
    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CloseListener closeListener = findCloseListener();

            if(closeListener != null) {
                closeListener.onClose();
            }

            dismiss();
        }
    };

    /**
     * Runs only when the system hands back saved state; it puts back both the package list and the
     * UserData session fields that onSaveInstanceState wrote, so the keys here must match those in onSaveInstanceState exactly.
     */
    private void restoreState(Bundle state) {
        packageList = Parcels.unwrap(state.getParcelable("package"));
        UserData.getInstance().setToken(state.getString("token_v503"));
        UserData.getInstance().setUserId(state.getString("id_v503"));
        UserData.getInstance().setSignUpWith(state.getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(state.getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(state.getString("white_label_key_v503"));
    }

    /**
     * Uses getParentFragment() first and falls back to getActivity() only when getParentFragment() is null; if whichever one is chosen does
     * not implement CloseListener, the cast fails and null is returned, so closing still works
     * with no one told.
     */
    private CloseListener findCloseListener() {
        Fragment target = getParentFragment();

        try {
            if(target != null) {
                return (CloseListener) target;
            } else {
                return (CloseListener) getActivity();
            }
        } catch(ClassCastException e) {
            return null;
        }
    }

    /**
     * The content view's parent is the sheet container; it is made transparent so the layout's own
     * background shows, and setPeekHeight gets the full screen height from ScreenSize.
     */
    private void setupBottomSheet(View view) {
        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        coordinatorParams.getBehavior();

        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(ScreenSize.getInstance().getHeight());
    }

    /**
     * ButterKnife.bind must run first, because every step after it uses the bound fields.
     */
    private void initViews(View view) {
        ButterKnife.bind(this, view);
        setupBottomSheet(view);
        setupRecyclerView();
        setupClickListeners();
    }

    private void setupClickListeners() {
        ivClose.setOnClickListener(closeClickListener);
    }

    /**
     * Runs once the package list has been set in onCreate; if the list is null, the adapter gets null.
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getDrawable(R.drawable.available_date_time_recycler_view_divider)));
        adapter = new SubscriptionPackageListRecyclerViewAdapter(getContext());
        adapter.setPackages(packageList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The list is wrapped with Parcels so it can go into the arguments Bundle; onCreate reads it back
     * from getArguments() under the same "package" key.
     */
    public static PackageListFragment newInstance(List<JobListPackageDao> packageList) {
        PackageListFragment fragment = new PackageListFragment();
        Bundle args = new Bundle();
        args.putParcelable("package", Parcels.wrap(packageList));
        fragment.setArguments(args);
        return fragment;
    }

    private void restorePackages(Bundle state) {
        this.packageList = Parcels.unwrap(state.getParcelable("package"));
    }

    /**
     * Saves the list and the UserData session fields so restoreState can put the singleton back
     * after the process has been recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("package", Parcels.wrap(packageList));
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The view is built here rather than in onCreateView, so initViews runs each time the dialog
     * is set up, and the list from onCreate must already be loaded by then.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = View.inflate(getContext(), R.layout.fragment_package_list, null);
        dialog.setContentView(view);

        initViews(view);
    }

    /**
     * A fresh start reads the list from the arguments; a recreation reads the saved state, which
     * also restores the session.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            restorePackages(getArguments());
        } else {
            restoreState(savedInstanceState);
        }
    }

    public interface CloseListener {
        void onClose();
    }

    /**
     * Thin wrapper around newInstance; if setPackages is never called, the list is null.
     */
    public static class Builder {
        private List<JobListPackageDao> packages;

        public Builder setPackages(List<JobListPackageDao> packages) {
            this.packages = packages;
            return this;
        }

        public PackageListFragment build() {
            return newInstance(packages);
        }
    }
}
