/*
 * Shows the user's notification settings in a list. On view creation it binds the views, sets up
 * the adapter and requests the current settings, with a loading overlay shown until the call ends.
 * A result of "true" hands the whole response to the adapter, and any other result shows the
 * server's detail message in an error dialog. updateNotificationStatus is public and sends a
 * single setting change; only a rejected change produces a dialog. Session values in the UserData
 * singleton are saved with the fragment state and restored in onCreate, so requests after
 * recreation still carry the token and white-label key.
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
import com.telrivia.fixzyapp.adapter.ActiveNotificationListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.GetNotificationCollectionDao;
import com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActiveNotificationFragment extends Fragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    private ActiveNotificationListRecyclerViewAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_active_notification, container, false);
        initViews(view);

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These five keys must match the ones onCreate reads. If a key differs, that value comes
        // back null after restore.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a first creation, so the singleton is overwritten only
        // when the fragment is recreated from saved state.
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    private void initViews(View view) {
        // Binding must come first, because setupRecyclerView uses recyclerView and
        // loadNotificationStatus calls showLoading, which uses loadingContainer.
        ButterKnife.bind(this, view);
        setupRecyclerView();
        loadNotificationStatus();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ActiveNotificationListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    public static ActiveNotificationFragment newInstance() {
        ActiveNotificationFragment fragment = new ActiveNotificationFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private void loadNotificationStatus() {
        // The overlay is shown before the request and hidden in both onResponse and onFailure, so
        // it clears on success, on an HTTP error status and on a failed call.
        showLoading();
        HttpManager.getInstance().getService().getNotificationStatus(UserData.getInstance().getToken(), "setting_list", "android",
                UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage()).enqueue(new Callback<GetNotificationCollectionDao>() {
            @Override
            public void onResponse(Call<GetNotificationCollectionDao> call, Response<GetNotificationCollectionDao> response) {
                // The overlay is hidden before the status check, so an unsuccessful HTTP response
                // also clears it.
                hideLoading();
                if (response.isSuccessful()) {
                    GetNotificationCollectionDao activeNotificationCollectionDao = response.body();
                    try {
                        if (activeNotificationCollectionDao.getData().getApiResult().equals("true")) {
                            // The adapter receives the whole response object and is then told to
                            // redraw from it.
                            adapter.setNotificationCollection(activeNotificationCollectionDao);
                            adapter.notifyDataSetChanged();
                        } else {
                            // The server's detail text becomes the dialog title. If the message
                            // object is missing, NullPointerException is caught below and no
                            // dialog appears.
                            showErrorDialog(activeNotificationCollectionDao.getData().getCustomMessageDao().getDetail());
                        }
                    } catch (NullPointerException e) {
                        /**
                         * In case of server data error
                         */
                    }
                }
            }

            @Override
            public void onFailure(Call<GetNotificationCollectionDao> call, Throwable t) {
                hideLoading();
            }
        });
    }

    private void showErrorDialog(String message) {
        // The dialog is shown through the child fragment manager under the tag "error", which ties
        // it to this fragment's lifecycle.
        new DialogErrorFragment.Builder().setTitle(message)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn)).build().show(getChildFragmentManager(), "error");
    }

    /**
     * type names the setting and status is its new value, and both are passed after the common
     * session arguments. This method never touches the adapter, so the list keeps whatever it
     * already shows.
     */
    public void updateNotificationStatus(String type, int status) {
        HttpManager.getInstance().getService().updateNotificationStatus(UserData.getInstance().getToken(), "update_status", "android",
                UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), type, status).enqueue(new Callback<UpdateNotificationCollectionDao>() {
            @Override
            public void onResponse(Call<UpdateNotificationCollectionDao> call, Response<UpdateNotificationCollectionDao> response) {
                if (response.isSuccessful()) {
                    UpdateNotificationCollectionDao updateNotificationCollectionDao = response.body();
                    try {
                        // Only a reply whose result isn't "true" produces a dialog, and a success
                        // passes silently.
                        if (!updateNotificationCollectionDao.getData().getApiResult().equals("true")) {
                            showErrorDialog(updateNotificationCollectionDao.getData().getCustomMessageDao().getDetail());
                        }
                    } catch (NullPointerException e) {
                        /**
                         * In case of server data error
                         */
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateNotificationCollectionDao> call, Throwable t) {
            }
        });
    }

    private void hideLoading() {
        // GONE takes the overlay out of layout entirely, and showLoading makes it visible again.
        loadingContainer.setVisibility(View.GONE);
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }


}
