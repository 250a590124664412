/*
 * Shows an order summary for one job in a list and drives the purchase step from it. The arguments
 * from newInstance() are read once the views are bound, then loadOrderSummary() sends them with
 * the chosen option, promo code and a width bucket, fills the adapter and hands the help-center
 * link to the host. setSelectedOption() and setPromoCode() change one request field and reload,
 * while selectService() buys a service with the job id the last summary returned and sends the
 * host to payment or slip upload. Network callbacks hide the shared loading overlay, and the host
 * activity must implement SummaryCallbacks.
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
import com.telrivia.fixzyapp.adapter.SummaryListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.BuyServiceCollectionDao;
import com.telrivia.fixzyapp.dao.CheckJobStatusCollectionDao;
import com.telrivia.fixzyapp.dao.SummaryCollectionDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;

import org.parceler.Parcels;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SummaryDetailFragment extends Fragment {

    /**
     * -1 is sent as the option until setSelectedOption() is called; only that method changes it.
     */
    private int selectedOption = -1;
    private SummaryListRecyclerViewAdapter summaryAdapter;

    /**
     * Attached to the no-connection layout: tapping it retries the summary request and hides the
     * layout, and a failed retry makes loadOrderSummary() show it again.
     */
    View.OnClickListener helpCenterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadOrderSummary();
            hideNoConnection();
        }
    };

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;
    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;

    private String jobId;
    private String subCategoryId;
    /**
     * Travels through the arguments as a Parceler wrapper and is sent to the server as Gson JSON;
     * a null list is sent as the text "null".
     */
    private List<Map<String, Object>> requestList;
    private String selectedServiceId;
    /**
     * Null until setPromoCode() is called; sent with every summary request.
     */
    private String promoCode;
    private String packageList;

    /**
     * Sends the service id together with the jobId field, which loadOrderSummary() replaces with
     * the server's value, so the purchase refers to the job of the last loaded summary. On
     * apiResult "true" the host opens the payment URL when one is returned and the slip upload for
     * this job otherwise; failures and other results only hide the overlay.
     */
    private void buyService(String serviceId) {
        showLoading();
        HttpManager.getInstance().getService().buyService(UserData.getInstance().getToken(), serviceId, "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId).enqueue(new Callback<BuyServiceCollectionDao>() {
            @Override
            public void onFailure(Call<BuyServiceCollectionDao> call, Throwable t) {
                hideLoading();
            }

            @Override
            public void onResponse(Call<BuyServiceCollectionDao> call, Response<BuyServiceCollectionDao> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    BuyServiceCollectionDao serviceCollectionDao = response.body();
                    try {
                        if (serviceCollectionDao.getData().getApiResult().equals("true")) {
                            SummaryCallbacks callbacks = (SummaryCallbacks) getContext();
                            if (serviceCollectionDao.getData().getPaymentUrl() != null) {
                                callbacks.openPaymentPage(serviceCollectionDao.getData().getPaymentUrl());
                            } else {
                                callbacks.openSlipUpload(jobId);
                            }
                        }
                    } catch (NullPointerException e) {
                    }
                }
            }
        });
    }

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    private void hideNoConnection() {
        layoutNoconnection.setVisibility(View.GONE);
    }

    /**
     * Without arguments all four fields stay null; a missing key also gives null.
     */
    private void readArguments() {
        if (getArguments() != null) {
            jobId = getArguments().getString("jobId", null);
            subCategoryId = getArguments().getString("subCategoryId", null);
            packageList = getArguments().getString("packageList", null);
            requestList = Parcels.unwrap(getArguments().getParcelable("requestList"));
        }
    }

    /**
     * Order matters: views must be bound before anything touches them, and arguments must be read
     * before loadOrderSummary() sends jobId, subCategoryId, packageList and requestList.
     */
    private void initViews(View view) {
        ButterKnife.bind(this, view);
        readArguments();
        setupRecyclerView();
        loadOrderSummary();
        layoutNoconnection.setOnClickListener(helpCenterClickListener);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        summaryAdapter = new SummaryListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(summaryAdapter);
    }

    public static SummaryDetailFragment newInstance(String jobId, String subCategoryId, String packageList, List<Map<String, Object>> requestList) {
        SummaryDetailFragment fragment = new SummaryDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jobId", jobId);
        bundle.putString("subCategoryId", subCategoryId);
        bundle.putString("packageList", packageList);
        bundle.putParcelable("requestList", Parcels.wrap(requestList));
        fragment.setArguments(bundle);
        return fragment;
    }

    // Rounds the screen width up to one of the image width buckets the server accepts.
    private int getBucketWidth() {
        // Example: a width of 400 is not below 320 but is below 480, so 480 is returned; any width
        // of 640 or more gives 960.
        if (ScreenSize.getInstance().getWidth() < 320) {
            return 320;
        }
        if (ScreenSize.getInstance().getWidth() < 480) {
            return 480;
        }
        if (ScreenSize.getInstance().getWidth() < 640) {
            return 640;
        }
        return 960;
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
        // Session values are stored with the fragment state so onCreate() can put them back into
        // UserData after the process is recreated.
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
     * The jobId parameter, not the field, is sent and passed on to the host. This call does not
     * show the loading overlay itself but hides it when a reply or failure arrives. The host hears
     * only about apiResult "true"; other results and missing data are dropped.
     */
    public void checkJobStatus(final String jobId) {
        HttpManager.getInstance().getService().checkJobStatus(UserData.getInstance().getToken(), "check_status", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), jobId).enqueue(new Callback<CheckJobStatusCollectionDao>() {
            @Override
            public void onFailure(Call<CheckJobStatusCollectionDao> call, Throwable t) {
                hideLoading();
            }

            @Override
            public void onResponse(Call<CheckJobStatusCollectionDao> call, Response<CheckJobStatusCollectionDao> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    CheckJobStatusCollectionDao checkJobStatus = response.body();
                    try {
                        if (checkJobStatus.getData().getApiResult().equals("true")) {
                            SummaryCallbacks callbacks = (SummaryCallbacks) getContext();
                            if (callbacks != null) {
                                callbacks.onJobStatusChecked(checkJobStatus, jobId);
                            }
                        }
                    } catch (NullPointerException e) {
                    }
                }
            }
        });
    }

    /**
     * Reads selectedOption, promoCode, jobId and the other argument fields at call time, so
     * callers set those first and then call this.
     */
    public void loadOrderSummary() {
        showLoading();
        HttpManager.getInstance().getService().orderSummary(UserData.getInstance().getToken(), "order_summary", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), getBucketWidth(), jobId, subCategoryId, new com.google.gson.Gson().toJson(requestList), selectedOption, packageList, promoCode).enqueue(new Callback<SummaryCollectionDao>() {
            @Override
            public void onFailure(Call<SummaryCollectionDao> call, Throwable t) {
                hideLoading();
                // Any network failure leaves the no-connection layout visible, and tapping it
                // retries.
                showNoConnection();
            }

            @Override
            public void onResponse(Call<SummaryCollectionDao> call, Response<SummaryCollectionDao> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    SummaryCollectionDao summaryCollection = response.body();
                    // Outcomes: an HTTP error or a missing body, data block or apiResult reaches
                    // showNoConnection(); a result other than "true" returns at the plain return
                    // without it; "true" updates the list and, if a host is attached, passes it
                    // the help-center URL.
                    try {
                        if (summaryCollection.getData().getApiResult().equals("true")) {
                            // The server's job id replaces the one from the arguments, also in
                            // them so that a recreated screen keeps it, and is what buyService()
                            // sends next.
                            jobId = summaryCollection.getData().getJobId();
                            getArguments().putString("jobId", jobId);
                            summaryAdapter.setSummaryCollection(summaryCollection);
                            summaryAdapter.notifyDataSetChanged();
                            // getContext() is null once the fragment is detached; the check skips
                            // the host call then, and the later return still keeps the
                            // no-connection layout hidden.
                            SummaryCallbacks callbacks = (SummaryCallbacks) getContext();
                            if (callbacks != null) {
                                callbacks.showHelpCenter(summaryCollection.getData().getHelpCenterUrl());
                                return;
                            }
                        }
                        return;
                    } catch (NullPointerException e) {
                    }
                }
                showNoConnection();
            }
        });
    }

    /**
     * The id is stored as given and the whole summary is reloaded, so the list reflects the new
     * option.
     */
    public void setSelectedOption(int selectedId) {
        selectedOption = selectedId;
        loadOrderSummary();
    }

    /**
     * The purchase uses the jobId field, so it needs a summary to have loaded first to carry the
     * server's job id.
     */
    public void selectService(String serviceId) {
        selectedServiceId = serviceId;
        buyService(serviceId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on first creation, so UserData is overwritten only when
        // restoring; the keys must match those written in onSaveInstanceState(), otherwise the
        // getters return null and those nulls are stored.
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    /**
     * The code is stored and the summary reloaded, so the server prices the order with it.
     */
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
        loadOrderSummary();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound and the first summary request starts here, before the view is returned.
        View view = inflater.inflate(R.layout.fragment_summary_detail, container, false);
        initViews(view);
        return view;
    }

    /**
     * getContext() is cast to this, so a host that does not implement it fails with a
     * ClassCastException at the first callback.
     */
    public interface SummaryCallbacks {

        void showHelpCenter(String helpCenterUrl);

        void openPaymentPage(String redirectUrl);

        void openSlipUpload(String jobId);

        void onJobStatusChecked(CheckJobStatusCollectionDao collectionDao, String jobId);

    }

}
