/*
 * Shows the list of properties the server returns for the "activate_list" action. onCreateView
 * binds the views, attaches a PropertyListRecyclerViewAdapter and starts loadProperties at once.
 * The response fills the adapter only when apiResult is "true". The UserData session singleton is
 * copied into the saved-instance Bundle and back under the same keys the other fragments here use.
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
import com.telrivia.fixzyapp.adapter.PropertyListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.PropertyListCollectionDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyFragment extends Fragment {

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.loadingContainer) FrameLayout loadingContainer;

    /**
     * Created in setupRecyclerView before loadProperties runs, so it exists when the response
     * callback uses it.
     */
    private PropertyListRecyclerViewAdapter adapter;

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    private void initViews(View view) {
        ButterKnife.bind(this, view);
        setupRecyclerView();
        loadProperties();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PropertyListRecyclerViewAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Takes no parameters; the arguments Bundle stays empty.
     */
    public static PropertyFragment newInstance() {
        PropertyFragment fragment = new PropertyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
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

    /**
     * Shows the loader and requests the list with the current token, white-label key, a fresh
     * nonce and the device language.
     */
    public void loadProperties() {
        showLoading();
        HttpManager.getInstance().getService().property(
                UserData.getInstance().getToken(),
                "activate_list",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage()
        ).enqueue(new Callback<PropertyListCollectionDao>() {
            @Override
            public void onResponse(Call<PropertyListCollectionDao> call, Response<PropertyListCollectionDao> response) {
                hideLoading();
                // An unsuccessful status, an apiResult other than "true", or a null body (whose
                // NullPointerException is swallowed) each leave the list unchanged with no error
                // shown.
                if (response.isSuccessful()) {
                    PropertyListCollectionDao body = response.body();
                    try {
                        String apiResult = body.getData().getApiResult();
                        if (apiResult.equals("true")) {
                            adapter.setPropertyListCollection(body);
                            adapter.notifyDataSetChanged();
                        }
                    } catch (NullPointerException e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<PropertyListCollectionDao> call, Throwable t) {
                hideLoading();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores UserData only when the fragment is recreated from saved state.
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
        View view = inflater.inflate(R.layout.fragment_property, container, false);
        initViews(view);
        return view;
    }
}
