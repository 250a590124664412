/*
 * Lists the rewards for a job and lets the user look one up by promo code. newInstance puts the
 * job id, sub-category id and promo code in the arguments. On view creation these are read, the
 * search button, pull-to-refresh, search field and list are wired, and loadRewards runs once with
 * the passed promo code. loadRewards sends an asynchronous Retrofit request built from UserData
 * session values, then fills the adapter or shows the server's message. Searching and refreshing
 * both run loadRewards again, while the UserData session fields are saved and restored across
 * recreation.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.RewardListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.RewardListCollectionDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener; onClick handles only the promo code search button.
 */
public class RewardListFragment extends Fragment implements View.OnClickListener{
    @BindView(R.id.layoutSearch) LinearLayout layoutSearch;
    @BindView(R.id.edtTextSearch) EditText edtTextSearch;
    @BindView(R.id.tvError) TextView tvError;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.btnSearchPromoCode) Button btnSearchPromoCode;
    @BindView(R.id.loadingContainer) FrameLayout loadingContainer;
    @BindView(R.id.layoutNoContent) FrameLayout layoutNoContent;
    @BindView(R.id.tvNoContent) TextView tvNoContent;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Filled only from the arguments in readArguments; each field stays null when the arguments or
     * a key are missing.
     */
    private String jobId;
    private String subCategoryId;
    private String promoCode;
    private RewardListRecyclerViewAdapter adapter;

    public RewardListFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reward_list, container, false);
        setupViews(view);

        return view;
    }

    /** ------------------------------------------------------
     *      Initializers
     * ------------------------------------------------------*/
    private void setupViews(View view) {
        // Binding comes first because every setup step below uses a bound view, and the first load
        // runs last, once the adapter it fills exists.
        ButterKnife.bind(this, view);
        readArguments();
        setupSearchButton();
        setupRefresh();
        setupSearchField();
        setupRecyclerView();
        // The first load sends no search text, only the promo code from the arguments.
        loadRewards(jobId, subCategoryId, null, promoCode);
    }

    private void readArguments() {
        if (getArguments() != null) {
            jobId = getArguments().getString("jobId");
            subCategoryId = getArguments().getString("subCategoryId");
            promoCode = getArguments().getString("promoCode");
        }
    }

    private void setupSearchButton(){
        btnSearchPromoCode.setOnClickListener(this);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(this.getContext(), 1, getResources().getDrawable(R.drawable.recycler_view_divider)));
        adapter = new RewardListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    private void setupRefresh(){
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    private void setupSearchField(){ edtTextSearch.addTextChangedListener(searchTextWatcher); }

    /** ------------------------------------------------------
     *      Instances
     * ------------------------------------------------------*/
    public static RewardListFragment newInstance(String jobId, String subCategoryId, String promoCode) {
        RewardListFragment fragment = new RewardListFragment();
        Bundle args = new Bundle();
        args.putString("jobId", jobId);
        args.putString("subCategoryId", subCategoryId);
        args.putString("promoCode", promoCode);
        fragment.setArguments(args);
        return fragment;
    }

    /** ------------------------------------------------------
     *      Updaters
     * ------------------------------------------------------*/
    private void showLoading(){
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void hideLoading(){
        loadingContainer.setVisibility(View.GONE);
    }

    private void hideNoContent() {
        layoutNoContent.setVisibility(View.GONE);
    }

    private void showNoContent(String message) {
        // The panel stays visible until hideNoContent runs, on a non-empty successful result or on
        // pull-to-refresh.
        layoutNoContent.setVisibility(View.VISIBLE);
        tvNoContent.setText(message);
    }

    private void stopRefreshing(){
        swipeRefreshLayout.setRefreshing(false);
    }

    private void showSearchLayout(){
        layoutSearch.setVisibility(View.VISIBLE);
    }

    private void performSearch() {
        // An empty field shows a fixed error and sends no request. Otherwise the typed text is
        // sent as search with promoCode null, so the argument promo code is not sent along with a
        // search.
        if (TextUtils.isEmpty(edtTextSearch.getText()))
        {
            tvError.setText("กรุณากรอกรหัสโปรโมชัน");
        }
        else {
            loadRewards(jobId, subCategoryId, edtTextSearch.getText().toString(), null);
        }
    }

    /** ------------------------------------------------------
     *      State Preservers - save instance state
     * ------------------------------------------------------*/
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the five UserData session values under the same keys that onCreate reads back.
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on first creation, so the singleton is only overwritten when the fragment is
        // recreated.
        if (savedInstanceState != null){
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    /** ------------------------------------------------------
     *      Service
     * ------------------------------------------------------*/
    private void loadRewards(String jobId, String subCategoryId, String search, String promoCode){
        // Ends any pull-to-refresh spinner at once and shows the full-screen loading view instead
        // while the request runs.
        stopRefreshing();
        showLoading();
        String token = UserData.getInstance().getToken();
        String requestFrom = "android";
        String partnerKey = UserData.getInstance().getWhiteLabelKey();
        String nonce = GenerateNonce.getInstance().getNonce();
        String language = DeviceLocale.getLanguage();
        // The arguments follow the parameter order of rewardList. search and promoCode are passed
        // as given, and the callers leave one of them null: search on load and refresh, promoCode
        // on a search.
        Call<RewardListCollectionDao> call = HttpManager.getInstance().getService().rewardList(
                token
                ,"rewards_list"
                ,requestFrom
                ,partnerKey
                ,nonce
                ,language
                ,jobId
                ,subCategoryId
                ,search
                ,promoCode);

        // enqueue runs the request in the background. Retrofit on Android delivers these callbacks
        // on the main thread, which is why they can touch views directly.
        call.enqueue(new Callback<RewardListCollectionDao>() {
            @Override
            public void onResponse(Call<RewardListCollectionDao> call, Response<RewardListCollectionDao> response) {
                // Loading hides and the search bar appears on any HTTP response. A non-success
                // status changes nothing more.
                hideLoading();
                showSearchLayout();
                if (response.isSuccessful()){
                    RewardListCollectionDao dao = response.body();
                    try {
                        // apiResult is compared as the string "true". A true result with an empty
                        // list leaves the list and the no-content panel as they were.
                        if (dao.getData().getApiResult().equals("true")){
                            if (dao.getData().getRewardListDao().size() > 0) {
                                hideNoContent();
                                adapter.setCollection(dao);
                                adapter.notifyDataSetChanged();
                            }
                        }
                        else {
                            // Shows the server's own message in the no-content panel; the list
                            // keeps its earlier rows.
                            showNoContent(dao.getData().getCustomMessageDao().getDetail());
                        }
                    }
                    catch (NullPointerException ex){ }

                }
            }

            @Override
            public void onFailure(Call<RewardListCollectionDao> call, Throwable t) {
                // A network failure only hides loading; no message is shown and the search bar
                // keeps its visibility.
                hideLoading();
            }
        });
    }

    /**
     * Reloads with the argument promo code and no search text, so any typed search is not applied.
     * The no-content panel hides at once, before the answer arrives.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadRewards(jobId, subCategoryId, null, promoCode);
            hideNoContent();
        }
    };

    /** ------------------------------------------------------
     *      Events
     * ------------------------------------------------------*/
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSearchPromoCode){
            performSearch();
        }
    }

    /** ------------------------------------------------------
     * Watchers
     * ------------------------------------------------------*/
    TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any non-empty text clears the error message; emptying the field leaves the message
            // as it is.
            if (s.length() > 0){
                tvError.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) { }
    };
}
