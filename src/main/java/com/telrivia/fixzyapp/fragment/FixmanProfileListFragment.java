/*
 * Shows one fixman's profile as a list. It reads the id from its arguments, requests the profile
 * from the backend and hands a successful result to the list adapter. onCreateView fixes the
 * order: restore the shared UserData session from saved state, bind the views, log the screen,
 * read the id, build the list, then start the request. Session fields are written to the
 * saved-state bundle, so a recreated fragment can refill UserData before the request is built. The
 * loading overlay is shown before the request and hidden on any reply or failure.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.FixmanProfileListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.FixmanProfileCollectionDao;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FixmanProfileListFragment extends Fragment {
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private FixmanProfileListRecyclerViewAdapter adapter;
    /**
     * Set by readArguments from the "fixmanId" argument that newInstance stores, and sent with the
     * profile request.
     */
    private String fixmanId;

    private void trackScreen(String screenName) {
        Analytics.getInstance().setScreen(getActivity(), screenName, FixmanProfileListFragment.this.getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    private void readArguments() {
        Bundle args = getArguments();
        fixmanId = args.getString("fixmanId");
    }

    /**
     * Order matters here. Views must be bound before the adapter is attached, and fixmanId must be
     * read before loadProfile builds its call.
     */
    private void initViews(View v) {
        ButterKnife.bind(this, v);
        trackScreen("fixzyman_details");
        readArguments();
        setupRecyclerView();
        loadProfile();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FixmanProfileListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    public FixmanProfileListFragment() {
    }
    public static FixmanProfileListFragment newInstance(String fixmanId) {
        FixmanProfileListFragment fragment = new FixmanProfileListFragment();
        Bundle args = new Bundle();
        args.putString("fixmanId", fixmanId);
        fragment.setArguments(args);
        return  fragment;
    }

    /**
     * Does anything only when the fragment is recreated from saved state. Each key mirrors one
     * written in onSaveInstanceState, and a missing key sets that UserData field to null.
     */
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
     * Rounds the screen width up to the next bucket, capped at 960, for the profile request. For
     * example, a width of 400 gives 480, exactly 320 gives 480, and 1080 gives 960.
     */
    private int getScreenWidthBucket() {
        if (ScreenSize.getInstance().getWidth() < 320) {
            return 320;
        } else if (ScreenSize.getInstance().getWidth() < 480) {
            return 480;
        } else if (ScreenSize.getInstance().getWidth() < 640) {
            return 640;
        } else {
            return 960;
        }
    }

    /**
     * Shows the given message as the dialog title with only a close label. The dialog is attached
     * to the child fragment manager under the tag "error".
     */
    private void showErrorDialog(String message) {
        DialogErrorFragment errorFragment = new DialogErrorFragment.Builder()
                .setTitle(message)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn))
                .build();
        errorFragment.show(getChildFragmentManager(), "error");
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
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

    /**
     * Queues the request asynchronously. The token, white-label key, nonce and language are read
     * from their shared managers at call time, so they reflect the session as restored in
     * onCreateView.
     */
    public void loadProfile() {
        showLoading();
        Call<FixmanProfileCollectionDao> call
                = HttpManager.getInstance().getService()
                .fixmanProfile(UserData.getInstance().getToken(),
                        "profile",
                        "android",
                        UserData.getInstance().getWhiteLabelKey(),
                        GenerateNonce.getInstance().getNonce(),
                        DeviceLocale.getLanguage(),
                        fixmanId, getScreenWidthBucket());
        call.enqueue(new Callback<FixmanProfileCollectionDao>() {
            @Override
            public void onFailure(Call<FixmanProfileCollectionDao> call, Throwable t) {
                hideLoading();
            }

            @Override
            public void onResponse(Call<FixmanProfileCollectionDao> call, Response<FixmanProfileCollectionDao> response) {
                hideLoading();
                // A reply with a non-successful HTTP status is dropped after the overlay is
                // hidden.
                if (response.isSuccessful()) {
                    FixmanProfileCollectionDao responseBody = response.body();
                    // A null body or any missing nested field raises a NullPointerException that
                    // is caught here. The list then stays as it was and no dialog appears.
                    try {
                        // The API marks success with the string "true". Any other value shows the
                        // server's detail message instead of updating the list.
                        if (responseBody.getData().getApiResult().equals("true")) {
                            adapter.setCollection(responseBody);
                            adapter.notifyDataSetChanged();
                        } else {
                            showErrorDialog(responseBody.getData().getCustomMessageDao().getDetail());
                        }
                    } catch (NullPointerException e) {
                        // nothing
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View v = inflater.inflate(R.layout.fragment_fixman_profile_list, container, false);
        restoreUserData(savedState);
        initViews(v);
        return v;
    }

}
