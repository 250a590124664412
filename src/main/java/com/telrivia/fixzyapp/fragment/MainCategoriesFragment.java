/*
 * Fetches the main category list from the server and shows it. Placeholder skeleton rows appear
 * while loading, and the screen offers pull-to-refresh and a tap-to-retry no-connection panel.
 * initViews binds views, builds the adapter, starts the first load and registers both listeners.
 * Each loadMainCategories call shows a fresh skeleton and then enqueues the request. Both
 * callbacks hide the skeleton and the refresh spinner; a result whose apiResult is "true" fills
 * the adapter, while a failed call, a non-2xx status or a missing field shows the no-connection
 * panel. Session fields in UserData are saved and restored through the instance-state bundle.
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

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.MainCategoriesRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.MainCategoriesCollectionDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainCategoriesFragment extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;

    private MainCategoriesRecyclerViewAdapter adapter;
    /**
     * Replaced on every showSkeleton call. hideSkeleton depends on it being set, which
     * loadMainCategories guarantees by calling showSkeleton before enqueuing.
     */
    private SkeletonScreen skeletonScreen;

    public MainCategoriesFragment() {
		
    }

    /**
     * The request carries the session token, the list name "category_list", the platform, the
     * white-label key, a fresh nonce, the device language and a width bucket for images. enqueue
     * runs it asynchronously, and Retrofit on Android delivers the callbacks on the main thread,
     * so they can touch views directly.
     */
    private void loadMainCategories() {
        showSkeleton();
        HttpManager.getInstance().getService().mainCategories(UserData.getInstance().getToken(), "category_list", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), getImageWidth()).enqueue(new Callback<MainCategoriesCollectionDao>() {

            @Override
            public void onResponse(Call<MainCategoriesCollectionDao> call, Response<MainCategoriesCollectionDao> response) {
                hideSkeleton();
                hideRefreshing();
                // isSuccessful is true only for HTTP 2xx codes.
                if (response.isSuccessful()) {
                    final MainCategoriesCollectionDao collection = response.body();
                    // A null body, data object or apiResult throws NullPointerException here,
                    // which is handled as no connection. An apiResult other than "true" shows
                    // neither new data nor the panel, so the list keeps its previous contents.
                    try {
                        if (collection.getData().getApiResult().equals("true")) {
                            adapter.setCollection(collection);
                            adapter.notifyDataSetChanged();
                        }
                    } catch(NullPointerException e) {
                        showNoConnection();
                    }
                } else {
                    showNoConnection();
                }
            }
			
            @Override
            public void onFailure(Call<MainCategoriesCollectionDao> call, Throwable t) {
                hideSkeleton();
                hideRefreshing();
                showNoConnection();
            }
        });
    }

    private void hideNoConnection() {
        layoutNoconnection.setVisibility(View.GONE);
    }

    private void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void hideSkeleton() {
        skeletonScreen.hide();
    }

    /**
     * setupRecyclerView must precede the first load because showSkeleton binds the skeleton over
     * the adapter created there.
     */
    private void initViews(View v) {
        ButterKnife.bind(this, v);
        setupRecyclerView();
        loadMainCategories();
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        layoutNoconnection.setOnClickListener(retryClickListener);
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MainCategoriesRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    public static MainCategoriesFragment newInstance() {
        final MainCategoriesFragment fragment = new MainCategoriesFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
	
    /**
     * A swipe reloads the list. The spinner keeps turning until one of the request callbacks calls
     * hideRefreshing.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadMainCategories();
        }
    };
    /**
     * Hides the panel as soon as a retry starts. If the new request also fails, its callback shows
     * the panel again.
     */
    View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadMainCategories();
            hideNoConnection();
        }
    };
    
    /**
     * Rounds the screen width up to the next image size using strict less-than tests: 300 gives
     * 320, 320 gives 480, 600 gives 640, and any width of 640 or more, such as 1080, gives 960.
     */
    private int getImageWidth() {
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

    private void showNoConnection() {
        layoutNoconnection.setVisibility(View.VISIBLE);
    }

    /**
     * Shows six rows of the item_main_category_skeleton layout in place of the real adapter's
     * rows. hide() then puts the real adapter back.
     */
    private void showSkeleton() {
        skeletonScreen = Skeleton.bind(recyclerView)
            .adapter(adapter)
            .count(6)
            .load(R.layout.item_main_category_skeleton)
            .show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match those read in onCreate.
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
        // On recreation, the saved session strings overwrite UserData. On first creation the
        // bundle is null and nothing changes.
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main_categories, container, false);
        initViews(v);

        return v;
    }
}
