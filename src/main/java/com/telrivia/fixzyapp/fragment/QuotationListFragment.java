/*
 * Shows the quotations for one job in a list, fetched from the HTTP service using the job id and
 * status passed in as arguments. Creating the view restores the UserData session from saved state
 * if there is one. It then binds the views, logs a screen event chosen by the job status, sets up
 * the list and starts the first request. Each request shows a loading overlay. A successful reply
 * whose API result is "true" fills the adapter and hands button, help-center and promotion data to
 * the hosting context through QuotationActionListener. Failures show a retry panel that reloads
 * when tapped, and setFilterId reloads the list with a new filter.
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
import com.telrivia.fixzyapp.adapter.QuotationListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.ButtonStatusDao;
import com.telrivia.fixzyapp.dao.FixingQuotationListCollectionDao;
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

public class QuotationListFragment extends Fragment {



    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;
    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;

    /**
     * Both this field and jobStatus are filled by readArguments; jobId is sent with every request,
     * and jobStatus chooses the analytics event.
     */
    private String jobId;
    private String jobStatus;
    /**
     * Created in setupRecyclerView and refilled by each accepted response.
     */
    private QuotationListRecyclerViewAdapter adapter;

    /**
     * Sent as the filter parameter of every request and stays -1 until setFilterId is called;
     * onSaveInstanceState does not save it, so it lives only in this field.
     */
    private int filterId = -1;

    private void hideLoading()
    {
        loadingContainer.setVisibility(View.GONE);
    }

    private void hideNoConnection()
    {
        layoutNoconnection.setVisibility(View.GONE);
    }

    private void readArguments()
    {
        // Without arguments, jobId and jobStatus stay null.
        if(getArguments()!=null)
        {
            jobId = getArguments().getString("jobId");
            jobStatus = getArguments().getString("jobStatus");
        }
    }

    private void setupViews(View v)
    {
        // Binding has to come first, because every later step touches the bound views.
        ButterKnife.bind(this,v);
        // Arguments are read before the status check and the first request, since both depend on
        // jobId and jobStatus.
        readArguments();

        // A status other than "fixing" or "complete" logs no screen event.
        if(jobStatus.equals("fixing")) {
            logScreenEvent("quote_fixing");
        }
        else if(jobStatus.equals("complete")) {
            logScreenEvent("quote_complete");
        }
        // The adapter must exist before loadQuotations runs, because the response callback writes
        // into it.
        setupRecyclerView();
        loadQuotations();
        layoutNoconnection.setOnClickListener(retryClickListener);
    }

    private void setupRecyclerView()
    {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, getResources().getDrawable(R.drawable.recycler_view_divider)));
        adapter = new QuotationListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Puts jobId and jobStatus into the arguments bundle under the keys readArguments looks up, so
     * the values come back when the fragment is re-created.
     */
    public static QuotationListFragment newInstance(String jobId,String jobStatus)
    {
        QuotationListFragment quotationListFragment = new QuotationListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jobId",jobId);
        bundle.putString("jobStatus",jobStatus);
        quotationListFragment.setArguments(bundle);
        return quotationListFragment;
    }

    /**
     * Returns the closest width bucket value.
     * Below 320 returns 320
     * Below 480 returns 480
     * Below 640 returns 640
     * Else 960
     *
     */
    private int getScreenWidthBucket()
    {
        // Each branch reads the width from ScreenSize again. For a width of 400, the first test
        // fails and the second returns 480; a width of exactly 640 fails all three tests and gets
        // 960.
        if(ScreenSize.getInstance().getWidth()<320)
        {
            return 320;
        }
        else if(ScreenSize.getInstance().getWidth()<480)
        {
            return 480;
        }
        else if(ScreenSize.getInstance().getWidth()<640)
        {
            return 640;
        }
        else
        {
            return 960;
        }
    }

    private void showLoading()
    {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void showNoConnection()
    {
        layoutNoconnection.setVisibility(View.VISIBLE);
    }

    /**
     * Starts a new request, which shows the loading overlay, then hides the retry panel so only
     * the overlay is visible while waiting.
     */
    View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadQuotations();
            hideNoConnection();
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The session fields in UserData are saved here so that onCreateView can put them back if the
        // process is recreated.
        outState.putString("token_v503",UserData.getInstance().getToken());
        outState.putString("id_v503",UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503",UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503",UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503",UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void loadQuotations()
    {
        // The overlay stays up until one of the callbacks below hides it.
        showLoading();

        // The request carries the session token and white-label key from UserData, a nonce from
        // GenerateNonce, the device language, the job id, the width bucket and the current
        // filterId, plus the fixed values "quotation" and "android".
        Call<FixingQuotationListCollectionDao> call = HttpManager.getInstance().getService().fixingQuotation(UserData.getInstance().getToken(),
                "quotation",
                "android",UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(),jobId,getScreenWidthBucket(),filterId);
        // enqueue runs the call asynchronously, so loadQuotations returns at once and the list
        // changes only inside a callback.
        call.enqueue(new Callback<FixingQuotationListCollectionDao>() {
            @Override
            public void onFailure(Call<FixingQuotationListCollectionDao> call, Throwable t) {
                // A transport failure hides the loading overlay and shows the retry panel.
                hideLoading();
                showNoConnection();
            }

            @Override
            public void onResponse(Call<FixingQuotationListCollectionDao> call, Response<FixingQuotationListCollectionDao> response) {
                // The overlay is hidden first, so it clears on every response path, whether the
                // reply is successful or not.
                hideLoading();

                if(response.isSuccessful())
                {
                    FixingQuotationListCollectionDao collectionDao = response.body();
                    try {
                        // A reply whose apiResult is anything other than "true" leaves the list as
                        // it was and shows neither new content nor the retry panel.
                        if(collectionDao.getData().getApiResult().equals("true")) {
                            adapter.setData(collectionDao);
                            adapter.notifyDataSetChanged();

                            // The host is taken from getContext(), so the hosting context is
                            // expected to implement QuotationActionListener; the null check covers
                            // a fragment that is no longer attached.
                            QuotationActionListener actionListener = (QuotationActionListener)getContext();
                            if(actionListener!=null) {
                                // The host gets the button status, help-center URL and dialog
                                // title only after the list has been refreshed.
                                actionListener.onButtonStatusReceived(collectionDao.getData().getButtonStatusDao(),
                                        collectionDao.getData().getHelpCenterUrl(),
                                        collectionDao.getData().getTextDialogTitle());

                                actionListener.onPromotionReceived(collectionDao.getData().getPromotionType(),
                                        collectionDao.getData().getPromotionPrice(),collectionDao.getData().getReviewStatus());
                            }
                        }
                    }
                    catch (NullPointerException ex)
                    {
                        // Incomplete response data is treated like a failed request
                        showNoConnection();
                    }

                }
                else
                {
                    // An unsuccessful HTTP status is handled the same way as a transport failure.
                    showNoConnection();
                }
            }
        });
    }

    /**
     * Each call starts a new request straight away, even when the id is unchanged. It must only be
     * called after onCreateView, because loadQuotations uses the bound views and the adapter.
     */
    public void setFilterId(int id)
    {
        filterId = id;
        loadQuotations();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Restoring UserData from saved state runs before the views are set up, so the first
        // request already uses the restored token.
        if(savedInstanceState != null)
        {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
        // Inflate the layout for this fragment
        View v =  inflater.inflate(R.layout.fragment_quotaion_list, container, false);
        // setupViews also starts the first request, so the list begins loading as soon as the view
        // is created.
        setupViews(v);
        return v;
    }

    /**
     * Implemented by the hosting context to receive the extra data carried by each accepted
     * quotation response.
     */
    public interface QuotationActionListener
    {
        public void onButtonStatusReceived(ButtonStatusDao dao,String helpCenterUrl,String dialogMessage);

        public void onPromotionReceived(String promotionType,String promotionPrice,String feedBackType);
    }

    /**
     * Records the screen and the event under the same key, with this class's simple name as the
     * screen class and no event parameters.
     */
    private void logScreenEvent(String key) {
        Analytics.getInstance().setScreen(getActivity(), key, this.getClass().getSimpleName());
        Analytics.getInstance().logEvent(key, null);
    }
}
