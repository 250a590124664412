/*
 * Lists the quotations for one job, with swipe-to-refresh, a loading overlay and a no-connection
 * overlay that retries when tapped. onCreate puts saved session values back into UserData.
 * onCreateView then binds views, logs the screen, reads jobId and makes the first load. Every load
 * goes through loadQuotations, whether triggered by first display, swipe, retry or setPage. A
 * successful load replaces the adapter's whole collection and passes the button status and help
 * center URL to the host through ButtonStatusListener.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.FixmanListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.ButtonStatusDao;
import com.telrivia.fixzyapp.dao.FixmanQuotationListCollectionDao;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FixmanListFragment extends Fragment {
    private FixmanListRecyclerViewAdapter adapter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;
    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;

    private String jobId;

    /**
     * Stays -1 until setPage is called, and is sent unchanged as the page parameter of every
     * quotation request.
     */
    private int page = -1;

    /**
     * Implemented by the host activity, which receives the button status and help center URL from
     * each successful quotation load.
     */
    public interface ButtonStatusListener {
        void onButtonStatusLoaded(ButtonStatusDao buttonStatusDao, String helpCenterUrl);
    }

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    private void hideNoConnection() {
        layoutNoconnection.setVisibility(View.GONE);
    }

    /**
     * loadQuotations shows the loading overlay at once. The no-connection overlay is then hidden,
     * so only the loading view is visible while the retry runs.
     */
    View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            loadQuotations();
            hideNoConnection();
        }
    };

    /**
     * The same screen name is used for the analytics screen, tagged with this class's simple name,
     * and as an event with no parameters.
     */
    private void trackScreen(String screenName) {
        Analytics.getInstance().setScreen(getActivity(), screenName, getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    /**
     * Requires arguments, so the fragment must come from newInstance. jobId then stays fixed for
     * the fragment's life.
     */
    private void readArguments() {
        jobId = getArguments().getString("jobId");
    }

    /**
     * Views are bound and jobId read before the first load, since loadQuotations needs both. The
     * retry listener sits on the whole no-connection layout, so a tap anywhere on it reloads.
     */
    private void setupViews(View view) {
        ButterKnife.bind(this, view);

        trackScreen("quote_waiting");

        readArguments();
        setupRecyclerView();
        loadQuotations();
        layoutNoconnection.setOnClickListener(retryClickListener);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadQuotations();
            }
        });
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FixmanListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    public static FixmanListFragment newInstance(String
                                                         jobId) {
        FixmanListFragment fragment = new FixmanListFragment();
        Bundle args = new Bundle();
        args.putString("jobId", jobId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rounds the screen width up into one of four buckets sent as the page width. For example, a
     * width of 400 gives 480, 600 gives 640, anything from 640 up gives 960, and under 320 gives
     * 320.
     */
    private int getPageWidth() {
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

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void showNoConnection() {
        layoutNoconnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save the session data so it can be restored with the fragment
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

    public void loadQuotations() {
        // The swipe spinner is stopped at once, and the loading overlay shows progress instead.
        swipeRefreshLayout.setRefreshing(false);

        showLoading();

        // Sends fixman_quotation_list with the session token, white label key, a fresh nonce and
        // the device language, plus jobId, the bucketed page width and the current page.
        Call<FixmanQuotationListCollectionDao> fixmanQuotationListCollectionDaoCall =
                HttpManager.getInstance().getService().fixmanQuotationList(UserData
                                .getInstance().getToken(),
                        "fixman_quotation_list", "android", UserData.getInstance().getWhiteLabelKey(),
                        GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId,
                        getPageWidth(), page);

        fixmanQuotationListCollectionDaoCall.enqueue(new Callback<FixmanQuotationListCollectionDao>() {
            @Override
            public void onFailure(Call<FixmanQuotationListCollectionDao> call, Throwable t) {
                hideLoading();
                showNoConnection();
            }

            @Override
            public void onResponse(Call<FixmanQuotationListCollectionDao> call, Response<FixmanQuotationListCollectionDao> response) {
                // Both overlays are cleared before the body is checked. Each unsuccessful path
                // below shows the no-connection overlay again, so an API error or an incomplete
                // body looks the same as a lost connection.
                hideLoading();
                hideNoConnection();

                if (response.isSuccessful()) {
                    FixmanQuotationListCollectionDao fixmanQuotationListCollectionDao = response.body();
                    try {
                        // On apiResult true the adapter gets the whole collection and redraws
                        // every row. The host context is then cast to ButtonStatusListener, so the
                        // host must implement it.
                        if (fixmanQuotationListCollectionDao.getData().getApiResult().equals("true")) {
                            adapter.setCollection(fixmanQuotationListCollectionDao);
                            adapter.notifyDataSetChanged();
                            ButtonStatusListener listener = (ButtonStatusListener)
                                    getContext();
                            if (listener != null) {
                                listener.onButtonStatusLoaded(fixmanQuotationListCollectionDao.getData().getButtonStatusDao(),
                                        fixmanQuotationListCollectionDao.getData().getHelpCenterUrl());
                            }
                        } else {
                            showNoConnection();
                        }
                    } catch (NullPointerException e) {
                        showNoConnection();
                    }
                } else {
                    showNoConnection();
                }
            }
        });
    }

    /**
     * Each call replaces the page and reloads at once, even when the value is unchanged.
     */
    public void setPage(int page) {
        this.page = page;
        loadQuotations();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the restored token and white label key are in UserData
        // before the first quotation request is sent.
        if (savedInstanceState != null) {
            // Restore the saved session data
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fixman_list, container, false);

        setupViews(view);

        return view;
    }
}
