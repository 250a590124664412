/*
 * Shows the detail lines of one quotation and a Select button that reports to the hosting
 * activity. newInstance stores quotationId and jobId as arguments. onCreateView binds views, reads
 * the arguments, sets up a divided list and requests the quotation by quotationId. Select becomes
 * visible only when the response's apiResult is "true", and clicking it calls QuotationCallback on
 * the activity. UserData session fields are saved to and restored from the instance Bundle.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.QuotationRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.QuotaionDetailListCollectionDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuotationFragment extends Fragment {

    /**
     * The hosting activity must implement this, since the click handler casts getActivity() to it
     * and throws ClassCastException otherwise.
     */
    public interface QuotationCallback {
        void onSelectClicked();
    }

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.btnSelect) Button btnSelect;
    @BindView(R.id.loadingContainer) FrameLayout loadingContainer;

    private QuotationRecyclerViewAdapter adapter;
    private String quotationId;
    private String jobId;

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Expects the arguments Bundle that newInstance sets; getArguments() is not null-checked here.
     */
    private void readArguments() {
        quotationId = getArguments().getString("quotationId");
        jobId = getArguments().getString("jobId");
    }

    View.OnClickListener selectListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QuotationCallback callback = (QuotationCallback) getActivity();
            if (callback != null) {
                callback.onSelectClicked();
            }
        }
    };

    private void initViews(View view) {
        ButterKnife.bind(this, view);
        readArguments();
        setupRecyclerView();
        loadQuotations();
        btnSelect.setOnClickListener(selectListener);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1,
                getResources().getDrawable(R.drawable.recycler_view_divider)));
        adapter = new QuotationRecyclerViewAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    public static QuotationFragment newInstance(String quotationId, String jobId) {
        QuotationFragment fragment = new QuotationFragment();
        Bundle args = new Bundle();
        args.putString("quotationId", quotationId);
        args.putString("jobId", jobId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests the "detail" action for quotationId with the current token, white-label key, a
     * fresh nonce and the device language.
     */
    private void loadQuotations() {
        showLoading();
        HttpManager.getInstance().getService().quotationList(
                UserData.getInstance().getToken(),
                "detail",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                quotationId
        ).enqueue(new Callback<QuotaionDetailListCollectionDao>() {
            @Override
            public void onResponse(Call<QuotaionDetailListCollectionDao> call, Response<QuotaionDetailListCollectionDao> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    QuotaionDetailListCollectionDao body = response.body();
                    try {
                        String apiResult = body.getData().getApiResult();
                        // Only an apiResult of "true" shows Select and fills the list; any other
                        // value hides the button. An unsuccessful status or a null body leaves the
                        // button as the layout set it, because the NullPointerException is
                        // swallowed.
                        if (apiResult.equals("true")) {
                            btnSelect.setVisibility(View.VISIBLE);
                            adapter.setCollectionDao(body);
                            adapter.notifyDataSetChanged();
                        } else {
                            btnSelect.setVisibility(View.GONE);
                        }
                    } catch (NullPointerException e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<QuotaionDetailListCollectionDao> call, Throwable t) {
                hideLoading();
            }
        });
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        UserData userData = UserData.getInstance();
        outState.putString("token_v503", userData.getToken());
        outState.putString("id_v503", userData.getUserId());
        outState.putString("sign_up_with_v503", userData.getSignUpWith());
        outState.putString("bucket_v503", userData.getBucket());
        outState.putString("white_label_key_v503", userData.getWhiteLabelKey());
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on recreation, and restores the session before onCreateView issues the request
        // that uses the token.
        if (savedInstanceState != null) {
            UserData userData = UserData.getInstance();
            userData.setToken(savedInstanceState.getString("token_v503"));
            userData.setUserId(savedInstanceState.getString("id_v503"));
            userData.setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            userData.setBucket(savedInstanceState.getString("bucket_v503"));
            userData.setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotaion, container, false);
        initViews(view);
        return view;
    }
}
