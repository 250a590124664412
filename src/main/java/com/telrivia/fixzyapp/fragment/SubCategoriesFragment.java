/*
 * Lists the subcategories of one main category, fetched with a Retrofit call that sends the main
 * category id from the arguments. A skeleton placeholder covers the list while a request runs. On
 * success the adapter gets the collection and the host activity receives the main category title;
 * on an HTTP error, a network failure or a response with null parts, a no-connection layout
 * appears. Pull-to-refresh and a tap on that layout both reload. initViews reads the id and builds
 * the adapter before the first load, because the request and the skeleton need both.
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
import com.telrivia.fixzyapp.adapter.SubCategoriesRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.SubCategoriesCollectionDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Displays list of subcategories.
 */
public class SubCategoriesFragment extends Fragment {


    /**
     * Set from the arguments before the first load, and sent as the last request parameter on each
     * reload.
     */
    private String mainCategoryId;

    /**
     * Created once per view; the skeleton is bound with this adapter, so hiding the skeleton shows
     * the real rows again.
     */
    private SubCategoriesRecyclerViewAdapter adapter;
    /**
     * Replaced by every showSkeleton call, so it always refers to the latest placeholder.
     */
    private SkeletonScreen skeletonScreen;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;

    public SubCategoriesFragment() {
    }

    /**
     * The host activity must implement this; the success path casts getActivity() to it.
     */
    public interface MainCategoryListener {
        void onMainCategoryTitle(String title);
    }

    /**
     * The order matters: loadSubCategories uses mainCategoryId, recyclerView and adapter, so those
     * must be set before it runs.
     */
    private void initViews(View v) {
        ButterKnife.bind(this, v);

        readMainCategoryId();
        setupRecyclerView();
        loadSubCategories();

        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        layoutNoconnection.setOnClickListener(retryClickListener);
    }

    private void readMainCategoryId() {
        // Yields null if the key is absent, but throws if the fragment has no arguments at all.
        mainCategoryId = getArguments().getString("mainCategoryId", null);
    }

    public static SubCategoriesFragment newInstance(String mainCategoryId) {
        SubCategoriesFragment fragment = new SubCategoriesFragment();
        Bundle args = new Bundle();
        args.putString("mainCategoryId", mainCategoryId);
        fragment.setArguments(args);

        return fragment;
    }


    private void setupRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new SubCategoriesRecyclerViewAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shows the skeleton and starts a new asynchronous request on each call.
     */
    private void loadSubCategories() {

        showSkeleton();

        // Sends the session token, two fixed strings, the white-label key, a fresh nonce from
        // GenerateNonce, the device language, the width bucket and the category id.
        Call<SubCategoriesCollectionDao> subCategoriesCall = HttpManager.getInstance().getService().subCategories(
                UserData.getInstance().getToken(),
                "category_list",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                getScreenWidthBucket(),
                mainCategoryId);

        subCategoriesCall.enqueue(new Callback<SubCategoriesCollectionDao>() {
            @Override
            public void onResponse(Call<SubCategoriesCollectionDao> call, Response<SubCategoriesCollectionDao> response) {
                // The skeleton and the refresh spinner are stopped first, whatever the outcome of
                // the response.
                hideSkeleton();
                stopRefreshing();
                if (response.isSuccessful()) {
                    final SubCategoriesCollectionDao subCategoriesCollectionDao = response.body();
                    try {
                        // Only an apiResult of exactly "true" updates the list; any other value
                        // leaves the list as it was and shows no error. A null body or null data
                        // throws a NullPointerException, which is caught below.
                        if (subCategoriesCollectionDao.getData().getApiResult().equals("true")) {

                            // Casting throws if the host does not implement MainCategoryListener;
                            // a detached fragment gets null and skips the title.
                            MainCategoryListener listener = (MainCategoryListener) getActivity();
                            if (listener != null) {
                                listener.onMainCategoryTitle(subCategoriesCollectionDao.getData().getMainCategoryText());
                            }

                            adapter.setCollection(subCategoriesCollectionDao);
                            adapter.notifyDataSetChanged();
                            skeletonScreen.hide();
                        }
                    } catch (NullPointerException e) {
                        // Null parts in a successful response are treated the same as a network
                        // failure.
                        showNoConnection();
                    }
                } else {
                    showNoConnection();

                }
            }

            // Called for network errors or failed conversion, and gives the same result as an HTTP
            // error.
            @Override
            public void onFailure(Call<SubCategoriesCollectionDao> call, Throwable t) {
                hideSkeleton();
                stopRefreshing();
                showNoConnection();
            }
        });
    }

    private void showNoConnection() {
        layoutNoconnection.setVisibility(View.VISIBLE);
    }

    private void hideNoConnection() {
        layoutNoconnection.setVisibility(View.GONE);
    }

    /**
     * Binds a new skeleton with 7 placeholder rows built from the skeleton item layout, in place
     * of the adapter's rows.
     */
    private void showSkeleton() {
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(adapter)
                .count(7)
                .load(R.layout.item_sub_category_skeleton)
                .show();
    }

    private void hideSkeleton() {
        skeletonScreen.hide();
    }

    private void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Rounds the screen width up to a fixed bucket: 300 gives 320, exactly 320 gives 480, 600
     * gives 640, and 640 or more gives 960.
     */
    private int getScreenWidthBucket() {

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

    /**
     * A refresh also shows the skeleton, and the response callback stops the spinner.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadSubCategories();
        }
    };

    /**
     * The layout is hidden right after the request starts; because the response comes later, a
     * failed retry shows it again.
     */
    View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            loadSubCategories();
            hideNoConnection();
        }
    };

    /**
     * Saves the five UserData values that onCreate restores under the same keys.
     */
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null on first creation, when the singleton is left unchanged.
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }

    }

    // load data and trigger data loading
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews starts a request, so every new view for this fragment loads the list again.
        View v = inflater.inflate(R.layout.fragment_sub_categories, container, false);
        initViews(v);

        return v;
    }

}
