/*
 * Shows a bottom sheet that fetches the available times for one sub category and timestamp and
 * hands them to a list adapter. onCreate fills the five request fields from the creation arguments
 * or from saved state. Only after that does setupDialog inflate the layout, bind the views, size
 * the sheet and start the request, so the request always sees the restored values. The session
 * fields in the UserData singleton are carried through saved state next to those five values.
 * Pressing back notifies a host callback, if one is found, and then dismisses the sheet.
 */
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
import com.telrivia.fixzyapp.adapter.AvailableTimeListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.AvailableTimeListCollectionDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import retrofit2.Response;

/**
 * Bottom sheet that lists available times for one sub category and day; it builds its own view in
 * setupDialog and loads the list as soon as the views are bound.
 */
public class AvailableTimeListFragment extends BottomSheetDialogFragment {

    /**
     * The host is told first and the sheet is dismissed afterwards, so onBackClicked runs while
     * the sheet is still showing. The sheet closes even when no host implements BackClickCallback.
     */
    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            BackClickCallback callback = getCallback();

            if (null != callback)
                callback.onBackClicked();

            dismiss();
        }
    };

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    /**
     * Created in setupRecyclerView and filled only by a successful response in loadAvailableTime.
     */
    private AvailableTimeListRecyclerViewAdapter adapter;
    /**
     * Passed unchanged to the adapter along with the results. A missing argument reads as 0.
     */
    private int updateDaoPosition;
    private String subCategoryId;
    private String date;
    private String timestamp;
    private String dayOfWeek;

    /**
     * Looks at the parent fragment first and falls back to the activity only when there is no
     * parent. If a parent exists but does not implement BackClickCallback, the cast fails and null
     * is returned without trying the activity. A null activity also yields null, because casting
     * null succeeds.
     */
    private BackClickCallback getCallback() {
        Fragment parentFragment = getParentFragment();
        try {
            if (null != parentFragment) {
                return (BackClickCallback) parentFragment;
            }
            return (BackClickCallback) getActivity();
        } catch (ClassCastException e) {
        }
        return null;
    }

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Must run after the view becomes the dialog's content, because it works on the view's parent,
     * which is null before that. The parent needs CoordinatorLayout layout params, or the cast and
     * BottomSheetBehavior.from both throw.
     */
    private void setupBottomSheet(View view) {
        ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).getBehavior();
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(ScreenSize.getInstance().getHeight());
    }

    /**
     * The recycler view and its adapter are set up before the request starts, so the response
     * always finds an adapter to fill.
     */
    private void initViews(View view) {
        ButterKnife.bind(this, view);

        setupBottomSheet(view);
        setupRecyclerView();
        setupListeners();
        loadAvailableTime();
    }

    private void setupListeners() {
        ivBack.setOnClickListener(backClickListener);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AvailableTimeListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    /**
     * The argument keys here must match those read in restoreArguments and written in onSaveInstanceState, or the
     * values are lost after recreation.
     */
    public static AvailableTimeListFragment newInstance(int updateDaoPosition, String subCategoryId, String dayOfWeek, String date, String timestamp) {
        AvailableTimeListFragment fragment = new AvailableTimeListFragment();

        Bundle args = new Bundle();
        args.putInt("key_update_dao_position", updateDaoPosition);
        args.putString("key_sub_category_id", subCategoryId);
        args.putString("key_day_of_week", dayOfWeek);
        args.putString("key_date", date);
        args.putString("key_timestamp", timestamp);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * getArguments() must not be null, so the fragment has to be made through newInstance or the
     * Builder. Missing keys give 0 for the position and null for the strings.
     */
    private void restoreArguments(Bundle bundle) {
        updateDaoPosition = bundle.getInt("key_update_dao_position");
        subCategoryId = bundle.getString("key_sub_category_id");
        dayOfWeek = bundle.getString("key_day_of_week");
        date = bundle.getString("key_date");
        timestamp = bundle.getString("key_timestamp");
    }

    /**
     * After process death the UserData singleton is empty, so the session fields saved in onSaveInstanceState are
     * written back before the request in setupDialog uses the token.
     */
    private void restoreState(Bundle bundle) {
        updateDaoPosition = bundle.getInt("key_update_dao_position");
        subCategoryId = bundle.getString("key_sub_category_id");
        dayOfWeek = bundle.getString("key_day_of_week");
        date = bundle.getString("key_date");
        timestamp = bundle.getString("key_timestamp");

        UserData.getInstance().setToken(bundle.getString("token_v503"));
        UserData.getInstance().setUserId(bundle.getString("id_v503"));
        UserData.getInstance().setSignUpWith(bundle.getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(bundle.getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(bundle.getString("white_label_key_v503"));
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same keys as the arguments, so restoreState can read the five values back exactly
     * as restoreArguments would.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("key_update_dao_position", updateDaoPosition);
        outState.putString("key_sub_category_id", subCategoryId);
        outState.putString("key_day_of_week", dayOfWeek);
        outState.putString("key_date", date);
        outState.putString("key_timestamp", timestamp);

        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, so the slide animation
        // is set only when a dialog exists.
        if (null == getDialog()) {
            return;
        }
        getDialog().getWindow().setWindowAnimations(R.style.BottomSheetSlideRightStyle);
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
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflate the fragment view for this dialog fragment
        View realContentView = View.inflate(getContext(), R.layout.fragment_available_time_list, null);

        // Set the view into the dialog
        dialog.setContentView(realContentView);

        // The views are bound here because this layout is inflated by hand into the dialog, and
        // onViewCreated adds nothing.
        initViews(realContentView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null savedInstanceState means a fresh instance, so the values come from the arguments.
        // Otherwise saved state is used, which also refills UserData before setupDialog sends the
        // request.
        if (savedInstanceState == null) {
            restoreArguments(getArguments());
        } else {
            restoreState(savedInstanceState);
        }
    }

    public interface BackClickCallback {
        void onBackClicked();
    }

    /**
     * Collects the same five values as newInstance. Anything not set is passed on as 0 or null.
     */
    public static class Builder {
        private int updateDaoPosition;
        private String subCategoryId;
        private String date;
        private String timestamp;
        private String dayOfWeek;

        //Note: public constructor for builder
        public Builder() {
        }

        public Builder setUpdateDaoPosition(int updateDaoPosition) {
            this.updateDaoPosition = updateDaoPosition;
            return this;
        }

        public Builder setSubCategoryId(String subCategoryId) {
            this.subCategoryId = subCategoryId;
            return this;
        }

        public Builder setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
            return this;
        }

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        //Note: public method that creates the target fragment.
        public AvailableTimeListFragment build() {
            return AvailableTimeListFragment.newInstance(updateDaoPosition, subCategoryId, dayOfWeek, date, timestamp);
        }
    }

    /**
     * Shows the spinner, then sends the token, white-label key, a nonce and the device language
     * together with subCategoryId and timestamp. Retrofit delivers the callbacks on the main
     * thread, which is why they can touch views.
     */
    public void loadAvailableTime() {
        showLoading();
        // The request sends subCategoryId and timestamp as read in onCreate; if both are null because
        // arguments were never set, they go out as null. Failure only hides the spinner, so the
        // list stays empty with no error shown.
        HttpManager.getInstance().getService().availableTime(UserData.getInstance().getToken(), "get_available_time", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), subCategoryId, timestamp).enqueue(new retrofit2.Callback<AvailableTimeListCollectionDao>() {
            @Override
            public void onFailure(retrofit2.Call<AvailableTimeListCollectionDao> call, Throwable t) {
                hideLoading();
            }

            @Override
            public void onResponse(retrofit2.Call<AvailableTimeListCollectionDao> call, Response<AvailableTimeListCollectionDao> response) {
                // The spinner is hidden before any checks, so every response removes it, including
                // an error status.
                hideLoading();

                if (response.isSuccessful()) {
                    AvailableTimeListCollectionDao availableTime = response.body();

                    try {
                        // Only the string "true" counts as success. Any other apiResult, or a null
                        // anywhere in body, data or apiResult, leaves the list as it was.
                        if (availableTime.getData().getApiResult().equals("true")) {

                            // The adapter receives the caller's position, day, date and timestamp
                            // along with the results, and notifyDataSetChanged then redraws every
                            // row.
                            adapter.setTimeCollection(updateDaoPosition, availableTime, dayOfWeek, date, timestamp);
                            adapter.notifyDataSetChanged();
                        }

                    } catch (NullPointerException e) {
                    }

                }
            }
        });
    }
}
