/*
 * Lists the jobs for one operation, "open_job_list" or "closed_job_list", which it reads from the
 * arguments. initViews binds the views, logs a screen name for the operation, builds the list and
 * calls loadJobList. loadJobList shows a skeleton placeholder and sends an asynchronous request. A
 * non-empty reply is stored in a JobStatusListCacheManager under the operation and user id, and
 * the adapter receives what the cache returns for that pair. An empty list shows the server's
 * message in the no-content layout, and failures show the no-connection layout. Pull-to-refresh
 * and a tap on the no-connection layout both rerun the request with the same operation.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.JobStatusListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.JobListCollectionDao;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.JobStatusListCacheManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobStatusListFragment extends Fragment {

    /**
     * Text view inside the no-content layout; findEmptyMessageView sets it once and showNoContent
     * writes to it.
     */
    private TextView emptyMessageView;
    /**
     * Stays null when the fragment has no arguments; logStatusEvent calls equals on it, so it must
     * be set by then.
     */
    private String operation;
    private JobStatusListCacheManager cacheManager;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private JobStatusListRecyclerViewAdapter adapter;

    /**
     * Each showSkeleton call replaces this, and hideSkeleton hides only the most recent one.
     */
    private com.ethanhua.skeleton.SkeletonScreen skeletonScreen;

    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;
    @BindView(R.id.layoutNoContent)
    FrameLayout layoutNoContent;

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Refreshing hides the no-content layout but leaves the no-connection layout as it is.
            loadJobList(operation);
            hideNoContent();
        }
    };

    View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadJobList(operation);
            hideNoConnection();
        }
    };

    private void hideNoConnection(){
        layoutNoconnection.setVisibility(View.GONE);
    }

    private void hideNoContent() {
        layoutNoContent.setVisibility(View.GONE);
    }

    private void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void hideSkeleton() {
        skeletonScreen.hide();
    }

    private void logScreen(String screenName) {
        Analytics.getInstance().setScreen(getActivity(), screenName, this.getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    private void readOperation() {
        if (getArguments() != null) {
            operation = getArguments().getString("operation");
        }
    }

    private void initViews(View view) {
        ButterKnife.bind(this, view);

        // A new cache manager is created on every view creation.
        cacheManager = new JobStatusListCacheManager();

        // operation must be read before logStatusEvent and loadJobList use it.
        readOperation();
        logStatusEvent();

        setupRecyclerView();
        // This has to run before any reply can reach showNoContent, which writes to
        // emptyMessageView.
        findEmptyMessageView(view);

        loadJobList(operation);

        swipeRefreshLayout.setOnRefreshListener(refreshListener);

        layoutNoconnection.setOnClickListener(retryListener);
    }

    private void findEmptyMessageView(View view) {
        View emptyLayout = view.findViewById(R.id.layoutNoContent);
        emptyMessageView = (TextView)emptyLayout.findViewById(R.id.tvNoContent);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                1, getResources().getDrawable(R.drawable
                .recycler_view_divider)));

        adapter = new JobStatusListRecyclerViewAdapter(getContext());

        recyclerView.setAdapter(adapter);
    }

    public static JobStatusListFragment newInstance(String operation) {
        JobStatusListFragment fragment = new JobStatusListFragment();
        Bundle argument = new Bundle();
        argument.putString("operation", operation);
        fragment.setArguments(argument);
        return fragment;
    }

    private void logStatusEvent() {
        // Operations other than the two named here log nothing.
        if (operation.equals("open_job_list")) {
            logScreen("in_progress_jobs");
        } else if (operation.equals("closed_job_list")) {
            logScreen("complete_jobs");
        }
    }

    // rounds the screen width up to one of the sizes the job list API accepts
    private int screenWidthBucket() {
        int screenWidth = ScreenSize.getInstance().getWidth();
        // For example, a width of 400 is not below 320 but is below 480, so 480 is sent; any width
        // of 640 or more sends 960.
        if (screenWidth < 320) {
            return 320;
        } else if (screenWidth < 480) {
            return 480;
        } else if (screenWidth < 640) {
            return 640;
        } else {
            return 960;
        }
    }

    private void showNoConnection(){
        layoutNoconnection.setVisibility(View.VISIBLE);
    }

    private void showNoContent(String message) {
        layoutNoContent.setVisibility(View.VISIBLE);
        emptyMessageView.setText(message);
    }

    private void showSkeleton() {
        // Shows three placeholder rows from item_job_list_skeleton in the list; calling hide on
        // the returned screen brings the real adapter back.
        skeletonScreen = com.ethanhua.skeleton.Skeleton.bind(recyclerView)
                .adapter(adapter)
                .count(3)
                .load(R.layout.item_job_list_skeleton)
                .show();
    }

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

    /**
     * The parameter shadows the field, and the callback uses the parameter as the cache key.
     */
    public void loadJobList(String operation) {

        showSkeleton();

        // The arguments are, in order: the session token, the operation, the platform "android",
        // the white-label key, a nonce fetched for this call, the device language and the width
        // bucket.
        HttpManager.getInstance().getService().jobList(
                UserData.getInstance().getToken(),
                operation,
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                screenWidthBucket()).enqueue(new Callback<JobListCollectionDao>() {
            @Override
            public void onResponse(Call<JobListCollectionDao> call, Response<JobListCollectionDao> response) {
                // Every reply hides the skeleton and stops the refresh spinner before its content
                // is checked.
                hideSkeleton();
                stopRefreshing();
                if (response.isSuccessful()) {
                    JobListCollectionDao responseData = response.body();
                    try {
                        // An apiResult other than "true" leaves the list as it was and shows no
                        // overlay.
                        if (responseData.getData().getApiResult().equals("true")) {
                            if (responseData.getData().getJobListDao().size() > 0) {
                                // The list is stored and then read back through the cache with the
                                // same operation and user id, so the adapter shows what the cache
                                // holds for that pair.
                                cacheManager.setDao(responseData, operation, UserData.getInstance().getUserId());
                                adapter.setCollectionDao(cacheManager.getDao(operation, UserData.getInstance().getUserId()));
                                adapter.notifyDataSetChanged();
                            } else {
                                // A list of size zero shows the server's message text in place of
                                // rows.
                                String message = responseData.getData().getCustomMessageDao().getDetail();
                                showNoContent(message);
                            }
                        }
                    } catch (NullPointerException e) {
                        // A null anywhere along body, data, list or message shows the
                        // no-connection layout.
                        showNoConnection();
                    }
                } else {
                    // A non-2xx status is treated the same as a missing connection.
                    showNoConnection();
                }
            }

            @Override
            public void onFailure(Call<JobListCollectionDao> call, Throwable t) {
                hideSkeleton();
                stopRefreshing();
                // Shown when no reply arrives; the tap handler on this layout sends the request
                // again.
                showNoConnection();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // restores the user session saved with the instance state
        if (savedInstanceState != null) {
            // Missing keys yield null, which overwrites the stored session values.
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initViews starts a request, so each view creation fetches the list again.
        View view = inflater.inflate(R.layout.fragment_job_status_list, container, false);
        initViews(view);
        return view;
    }
}
