/*
 * Loads and lists the pending items for one job. newInstance puts the job id into the arguments.
 * onCreateView binds the views, logs the screen, reads the id and attaches an empty adapter, and
 * onActivityCreated restores the UserData session before it calls loadPending. A successful reply
 * fills the adapter and hands the button and help-center data to the host through PendingListener.
 * A failed call shows a no-connection layout, and tapping it sends the request again.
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
import com.telrivia.fixzyapp.adapter.PendingRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.ButtonContactTelriviaDao;
import com.telrivia.fixzyapp.dao.ButtonStatusDao;
import com.telrivia.fixzyapp.dao.PendingCollectionDao;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingFragment extends Fragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;

    private String jobId;
    private PendingRecyclerViewAdapter adapter;

    /**
     * loadPending shows the loading overlay first, and hideNoConnection then removes the error
     * layout. A second failure shows the error layout again.
     */
    View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadPending();
            hideNoConnection();
        }
    };

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    private void hideNoConnection() {
        layoutNoconnection.setVisibility(View.GONE);
    }

    /**
     * Records the screen with the activity and the class's simple name, then logs an event of the
     * same name with no parameters.
     */
    private void trackScreen(String screenName) {
        Analytics.getInstance().setScreen(getActivity(), screenName, getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    private void readJobIdArgument() {
        jobId = getArguments().getString("jobId");
    }

    /**
     * ButterKnife.bind must come first because the later steps use the bound fields. jobId is read
     * here, before onActivityCreated sends the first request.
     */
    private void initViews(View view) {
        ButterKnife.bind(this, view);
        trackScreen("pending");
        readJobIdArgument();
        setupRecyclerView();
        layoutNoconnection.setOnClickListener(retryClickListener);
    }

    /**
     * The adapter starts with no data until loadPending calls setCollection on it.
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, getResources().getDrawable(R.drawable.recycler_view_divider)));
        adapter = new PendingRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    public static PendingFragment newInstance(String jobId) {
        PendingFragment fragment = new PendingFragment();
        Bundle args = new Bundle();
        args.putString("jobId", jobId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rounds the screen width up to a bucket value sent with the request. For example, width 300
     * gives 320, 400 gives 480, 600 gives 640, and 700 gives 960. A width of exactly 320 falls
     * into 480 because each check is strict.
     */
    private int getScreenBucket() {
        if (ScreenSize.getInstance().getWidth() < 320)
            return 320;
        else if (ScreenSize.getInstance().getWidth() < 480)
            return 480;
        else if (ScreenSize.getInstance().getWidth() < 640)
            return 640;
        else
            return 960;
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the UserData session fields so onActivityCreated can restore the singleton.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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

    public void loadPending() {
        showLoading();
        // The token and white-label key are read from UserData when the request is made, so onActivityCreated
        // must have restored them first after a recreation.
        HttpManager.getInstance().getService().pending(UserData.getInstance().getToken(), "pending", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId, getScreenBucket()).enqueue(new Callback<PendingCollectionDao>() {
            @Override
            public void onFailure(Call<PendingCollectionDao> call, Throwable t) {
                // On failure the overlay is hidden and the no-connection layout is shown.
                hideLoading();
                layoutNoconnection.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(Call<PendingCollectionDao> call, Response<PendingCollectionDao> response) {
                // The overlay is hidden for every reply, but a non-2xx reply shows neither the
                // list nor the no-connection layout.
                hideLoading();

                if (response.isSuccessful()) {
                    PendingCollectionDao pendingCollectionDao = response.body();

                    try {
                        // apiResult is compared as the string "true". A null body, data or
                        // apiResult throws a NullPointerException into the empty catch, and the
                        // list stays as it was.
                        if (pendingCollectionDao.getData().getApiResult().equals("true")) {
                            adapter.setCollection(pendingCollectionDao);
                            adapter.notifyDataSetChanged();

                            // getContext() must implement PendingListener, or the cast throws a
                            // ClassCastException, which this catch does not handle.
                            PendingListener pendingListener = (PendingListener) getContext();

                            // getContext() is null once the fragment is detached, and casting null
                            // gives null, so the listener call is skipped in that case.
                            if (pendingListener != null) {
                                pendingListener.onPendingLoaded(pendingCollectionDao.getData().getButtonStatusDao(), pendingCollectionDao.getData().getButtonContactTelriviaDao(), pendingCollectionDao.getData().getHelpCenterUrl());
                            }
                        }
                    } catch (NullPointerException e) {

                    }
                }
            }
        });
    }

    /**
     * Puts back the session saved by onSaveInstanceState before the view asks for data.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keys must match onSaveInstanceState. The session is restored before loadPending so the
        // request carries the saved token and key.
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
        // Runs on every creation, including after a recreation, so each one sends a fresh request.
        loadPending();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pending, container, false);

        initViews(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        recyclerView.setAdapter(null); // recycles the rows and detaches the adapter, which cancels the countdowns
        super.onDestroyView();
    }

    /**
     * Implemented by the host context; it is called only after a reply whose apiResult is "true".
     */
    public interface PendingListener {
        void onPendingLoaded(ButtonStatusDao buttonStatusDao, ButtonContactTelriviaDao buttonContactTelriviaDao, String helpCenterUrl);
    }
}
