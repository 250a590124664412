/*
 * Lists the provinces passed in at creation and, when loadPackages is called for a chosen area,
 * fetches that area's service packages for the fragment's sub-category. newInstance packs the
 * sub-category id and the province list into the arguments. onCreateView binds the views, reads
 * the arguments back and fills the adapter, and LoadPackagesListener handles the reply. A
 * non-empty package list goes to the host through SearchAreaListCallbacks; an empty one swaps the
 * list for a no-content panel and may offer a job-request button, whose click reports
 * pendingSubCategoryId to the same host. The UserData session fields are saved to and restored
 * from the instance state bundle.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.SearchAreaRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.PackageListCollectionDao;
import com.telrivia.fixzyapp.dao.SearchAreaListDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import org.parceler.Parcels;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchAreaListFragment extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    @BindView(R.id.layoutNoContent)
    LinearLayout layoutNoContent;

    @BindView(R.id.ivNoContent)
    ImageView ivNoContent;

    @BindView(R.id.tvNoContent)
    TextView tvNoContent;

    @BindView(R.id.btnGoToJobRequest)
    Button btnGoToJobRequest;

    /**
     * Sub-category id read from the arguments and sent with every package request.
     */
    private String subCategoryId;

    /**
     * Sub-category id taken from an empty package reply. It stays null until such a reply carries
     * one, and it is the value the job-request button reports.
     */
    private String pendingSubCategoryId;

    private SearchAreaRecyclerViewAdapter adapter;

    /**
     * Province rows unwrapped from the arguments; null if the fragment was created without
     * arguments.
     */
    private List<SearchAreaListDao> provinceList;

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * The keys must match those written in newInstance, and Parcels.unwrap restores the list
     * wrapped there.
     */
    private void readArguments() {
        if (this.getArguments() != null) {
            subCategoryId = this.getArguments().getString("subCategoryId");
            provinceList = Parcels.unwrap(this.getArguments().getParcelable("provinceList"));
        }
    }

    /**
     * Binding comes first because the later steps touch bound views. The arguments are read before
     * the recycler view is set up so that provinceList is ready for the adapter.
     */
    private void setupViews(View view) {
        ButterKnife.bind(this, view);

        readArguments();
        setupRecyclerView();

        btnGoToJobRequest.setOnClickListener(goToJobRequestListener);
    }

    /**
     * The system keeps the arguments when it re-creates the fragment, so both values are read back
     * from them in readArguments rather than held in constructor fields.
     */
    public static SearchAreaListFragment newInstance(String subCategoryId, List<SearchAreaListDao> provinceList) {
        SearchAreaListFragment fragment = new SearchAreaListFragment();
        Bundle args = new Bundle();
        args.putString("subCategoryId", subCategoryId);
        args.putParcelable("provinceList", Parcels.wrap(provinceList));
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclerView() {
        adapter = new SearchAreaRecyclerViewAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1,
                getResources().getDrawable(R.drawable.available_date_time_recycler_view_divider)));

        adapter.setAreaList(provinceList);

        recyclerView.setAdapter(adapter);
    }

    private void showErrorDialog(String message) {
        new DialogErrorFragment.Builder()
                .setTitle(message)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn))
                .build()
                .show(getChildFragmentManager(), "error");
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    // Store the user session in the bundle
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        UserData userDataManager = UserData.getInstance();
        outState.putString("token_v503", userDataManager.getToken());
        outState.putString("id_v503", userDataManager.getUserId());
        outState.putString("sign_up_with_v503", userDataManager.getSignUpWith());
        outState.putString("bucket_v503", userDataManager.getBucket());
        outState.putString("white_label_key_v503", userDataManager.getWhiteLabelKey());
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
     * Shows the loader and queues the request: subCategoryId comes from the arguments, while
     * provinceId and cityId select the area. cityName, areaName and position are not sent; they
     * ride in the listener so the reply can be labelled and matched to the tapped row.
     */
    public void loadPackages(String provinceId, String cityName, String cityId, String areaName, int position) {
        showLoading();

        HttpManager.getInstance().getService().packageList(
                UserData.getInstance().getToken(),
                "package_list",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                subCategoryId,
                provinceId,
                cityId)
                .enqueue(new LoadPackagesListener(cityName, areaName, position));
    }

    // Restore the user session from the bundle
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            UserData userDataManager = UserData.getInstance();
            userDataManager.setToken(savedInstanceState.getString("token_v503"));
            userDataManager.setUserId(savedInstanceState.getString("id_v503"));
            userDataManager.setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            userDataManager.setBucket(savedInstanceState.getString("bucket_v503"));
            userDataManager.setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_area_list, container, false);
        setupViews(view);
        return view;
    }

    View.OnClickListener goToJobRequestListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The host context must implement SearchAreaListCallbacks or this cast throws.
            // getContext() is null once the fragment is detached, which the check covers. Before
            // any empty reply sets pendingSubCategoryId, the host receives null.
            SearchAreaListCallbacks callback = (SearchAreaListCallbacks) getContext();
            if (callback != null) {
                callback.onJobRequestClicked(pendingSubCategoryId);
            }
        }
    };

    /**
     * Implemented by the hosting context and reached only through getContext() casts in this
     * fragment.
     */
    public interface SearchAreaListCallbacks {
        public void onPackagesLoaded(PackageListCollectionDao packageListCollectionDao, String areaName, int position);
        public void onJobRequestClicked(String subCategoryId);
    }

    /**
     * Carries the tapped row's labels and position from loadPackages to the reply, since the reply
     * itself holds only package data.
     */
    private class LoadPackagesListener implements Callback<PackageListCollectionDao> {

        private String cityName;

        private String areaName;

        private int position;

        public LoadPackagesListener(String cityName, String areaName, int position) {
            this.cityName = cityName;
            this.areaName = areaName;
            this.position = position;
        }

        @Override
        public void onFailure(Call<PackageListCollectionDao> call, Throwable t) {
            hideLoading();
        }

        @Override
        public void onResponse(Call<PackageListCollectionDao> call, Response<PackageListCollectionDao> response) {
            // The loader is hidden before any check, so every reply path, including an HTTP error
            // status, ends with it gone.
            hideLoading();
            if (response.isSuccessful()) {
                PackageListCollectionDao packageListCollectionDao = response.body();
                // A null body or a missing nested field raises a NullPointerException that is
                // caught and ignored, leaving the screen as it was once the loader was hidden.
                try {
                    // Success is signalled by the string "true" in the body, apart from the HTTP
                    // status checked above.
                    if (packageListCollectionDao.getData().getApiResult().equals("true")) {

                        if (packageListCollectionDao.getData().getPackageListDao().size() > 0) {
                            layoutNoContent.setVisibility(View.GONE);
                            SearchAreaListCallbacks callback = (SearchAreaListCallbacks) getContext();
                            if (callback != null) {
                                // The label joins area, then city: areaName "North" with cityName
                                // "Central" gives "North, Central".
                                callback.onPackagesLoaded(packageListCollectionDao, areaName + ", " + cityName, position);
                            }
                        } else {
                            // Clearing the adapter removes the province rows so that the
                            // no-content panel takes their place.
                            adapter.setAreaList(null);
                            adapter.notifyDataSetChanged();

                            layoutNoContent.setVisibility(View.VISIBLE);
                            ivNoContent.setImageResource(2131165385);
                            tvNoContent.setText(packageListCollectionDao.getData().getCustomMessageDao().getDetail());

                            // The button is offered only when the reply names a sub-category, and
                            // that id becomes the value its click reports.
                            if (packageListCollectionDao.getData().getSubCategoryId() != null) {
                                pendingSubCategoryId = packageListCollectionDao.getData().getSubCategoryId();
                                btnGoToJobRequest.setVisibility(View.VISIBLE);
                            } else {
                                btnGoToJobRequest.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // For a non-"true" result, the server's detail text becomes the dialog
                        // title.
                        showErrorDialog(packageListCollectionDao.getData().getCustomMessageDao().getDetail());
                    }
                } catch (NullPointerException e) {

                }
            }
        }
    }
}
