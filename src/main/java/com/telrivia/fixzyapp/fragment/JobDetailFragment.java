/*
 * Shows the details of one job as a list. The job id arrives in the arguments bundle that
 * newInstance fills. onCreateView inflates the layout and runs initViews, which binds the views,
 * logs the screen, reads the id, builds the list and starts the first request. loadJobDetail shows
 * the loading overlay and sends an asynchronous request with the session values held in the shared
 * UserData singleton; a successful reply whose apiResult is "true" is handed to the adapter and
 * the list redraws. A failed call shows the no-connection layout, and a tap on it, or a call to
 * reload, sends the same request again.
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
import com.telrivia.fixzyapp.adapter.JobDetailListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.JobdetailListCollectionDao;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobDetailFragment extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;
    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;

    /**
     * Sent with every detail request. readJobId sets it once from the arguments, and it stays null
     * when the bundle holds no "jobId" entry.
     */
    private String jobId;

    /**
     * Created in setupRecyclerView, so it is null until initViews has run; the response callback
     * writes to it.
     */
    private JobDetailListRecyclerViewAdapter adapter;

    public JobDetailFragment() {
    }

    private void hideNoConnection(){
        layoutNoconnection.setVisibility(View.GONE);
    }

    private void hideLoading() {
        this.loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Records the screen under the given name with this class's simple name, then logs an event of
     * the same name with no parameters.
     */
    private void logScreen(String screenName) {
        Analytics.getInstance().setScreen(getActivity(), screenName, this.getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    /**
     * Expects to be created through newInstance; with no arguments set, getArguments() returns nothing here
     * and this line throws.
     */
    private void readJobId() {
        jobId = getArguments().getString("jobId");
    }

    private void initViews(View view) {

        // This must come first, because every bound view field used below is null until this call
        // fills it.
        ButterKnife.bind(this, view);

        logScreen("job_detail");

        // The id has to be read before loadJobDetail runs, since the request sends it.
        readJobId();

        // The adapter must exist before the request starts, because the response callback calls
        // adapter.setCollectionDao.
        setupRecyclerView();

        loadJobDetail();

        layoutNoconnection.setOnClickListener(retryListener);

    }

    /**
     * Tapping the no-connection layout reloads the detail. The layout is made visible when a load
     * fails.
     */
    View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadJobDetail();

            //This will Hide the NoConnection Page.
            hideNoConnection();
        }
    };

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row gets a divider drawn from the recycler_view_divider drawable.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                1, getResources().getDrawable(R.drawable
                .recycler_view_divider)));

        adapter = new JobDetailListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    /**
     * The id is stored under "jobId", the same key readJobId reads; if only one of the two keys
     * changes, jobId ends up null.
     */
    public static JobDetailFragment newInstance(String jobId) {
        JobDetailFragment fragment = new JobDetailFragment();
        Bundle argument = new Bundle();
        argument.putString("jobId", jobId);
        fragment.setArguments(argument);
        return fragment;
    }

    private void showLoading() {
        this.loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the UserData session so that onCreate can restore it if the process is recreated. The
        // keys must match the ones read in onCreate.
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

    public void loadJobDetail() {
        // The overlay stays visible until the callback runs, and both the response path and the
        // failure path hide it.
        showLoading();

        // The call is queued and this method returns at once. The arguments are, in order: the
        // session token, the operation "detail", the platform "android", the white-label key, a
        // nonce fetched for this call, the device language and the job id.
        HttpManager.getInstance().getService().jobDetail(
                UserData.getInstance().getToken(),
                "detail",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                jobId).enqueue(new Callback<JobdetailListCollectionDao>() {
            @Override
            public void onResponse(Call<JobdetailListCollectionDao> call, Response<JobdetailListCollectionDao> response) {
                // Any HTTP reply clears both the overlay and the no-connection layout, whether its
                // status is successful or not.
                hideLoading();
                hideNoConnection();
                // A non-2xx status leaves the list as it was and shows no message.
                if (response.isSuccessful()) {
                    JobdetailListCollectionDao responseData = response.body();
                    // A null body, data object or apiResult throws a NullPointerException that is
                    // caught below, so such replies also leave the list unchanged.
                    try {
                        // Only the exact string "true" counts as success; any other value leaves
                        // the adapter untouched.
                        if (responseData.getData().getApiResult().equals("true")) {
                            adapter.setCollectionDao(responseData);
                            adapter.notifyDataSetChanged();
                        }
                    } catch (NullPointerException e) {
                        // do nothing
                    }
                }
            }

            @Override
            public void onFailure(Call<JobdetailListCollectionDao> call, Throwable t) {
                hideLoading();
                // Reached when no reply arrives at all. The layout shown here is the one whose
                // click handler retries.
                layoutNoconnection.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Lets other code repeat the request; it does exactly what loadJobDetail does.
     */
    public void reload() {
        loadJobDetail();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restores the user session saved with the instance state
        if (savedInstanceState != null) {
            // Bundle.getString returns null for a missing key, so an absent entry sets the
            // matching UserData value to null.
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_job_detail, container, false);
        // This runs on every view creation, so the detail request is sent again each time the view
        // is rebuilt.
        initViews(view);
        return view;
    }
}
