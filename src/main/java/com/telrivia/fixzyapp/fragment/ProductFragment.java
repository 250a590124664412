/*
 * Shows a product screen built from two server lists, banners and promotion groups, in a vertical
 * list. When the view is created, it first puts up a loading skeleton and shows any cached pair
 * for the current user and language. It then requests both lists. Each successful response is
 * cached, and the list is filled from the cache once both loaded flags are set. A failed,
 * unsuccessful or malformed response shows a tap-to-retry overlay, and both swipe-to-refresh and
 * that overlay repeat both requests. Session fields from UserData are saved to instance state and
 * restored from it.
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
import com.telrivia.fixzyapp.adapter.ServicesRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.BannerCollectionDao;
import com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.BannerListCacheManager;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.PromotionListCacheManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductFragment extends Fragment {

    private final int spanCount = 4;

    private ServicesRecyclerViewAdapter servicesAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layoutSearch)
    FrameLayout layoutSearch;
    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private SkeletonScreen skeleton;
    private BannerListCacheManager bannerCache;
    private PromotionListCacheManager promotionCache;
    /**
     * Set only after a response with result "true" has been cached. Neither flag is ever cleared
     * here, so once the first pair has arrived, each later response updates the list on its own.
     */
    private boolean bannersLoaded;
    private boolean promotionsLoaded;

    /**
     * The arguments bundle is empty, and nothing in the fragment reads it.
     */
    public static ProductFragment newInstance() {
        ProductFragment fragment = new ProductFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The fragment manager attaches the returned view itself, which is why attachToRoot is
        // false.
        View view = inflater.inflate(R.layout.fragment_services, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        // Binding must come first because every later step in this method uses the bound views.
        ButterKnife.bind(this, view);

        trackScreen("service");

        //Init list cache Manager
        bannerCache = new BannerListCacheManager();
        // Both caches must exist before loadCachedData and the network callbacks read or write
        // them.
        promotionCache = new PromotionListCacheManager();

        // setupRecyclerView must run before loadCachedData, because the skeleton wraps the adapter
        // that setupRecyclerView creates.
        hideSearchLayout();

        //Set up recycler view
        setupRecyclerView();

        //Load cached data
        loadCachedData();

        //Load banners
        loadBanners("market_place_page/format/json");

        //Load promotions
        loadPromotions("market_place_page/format/json","product");

        //On swipe refresh
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        // A tap on the overlay retries both requests.
        layoutNoconnection.setOnClickListener(noConnectionClickListener);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        servicesAdapter = new ServicesRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(servicesAdapter);
    }

    /**
     * Sends the banner request asynchronously with the session token, white-label key, a fresh
     * nonce, the device language and the image width. Retrofit delivers the callback later, so it
     * is not fixed whether this or loadPromotions completes first.
     */
    private void loadBanners(String format) {
        HttpManager.getInstance().getService().banners(
                format,
                UserData.getInstance().getToken(),
                "banner",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(), getImageWidthBucket()).enqueue(new Callback<BannerCollectionDao>() {
            @Override
            public void onFailure(Call<BannerCollectionDao> call, Throwable t) {
                showNoConnection();
            }

            @Override
            public void onResponse(Call<BannerCollectionDao> call, Response<BannerCollectionDao> response) {

                if (response.isSuccessful()) {

                    BannerCollectionDao bannerCollectionDao = response.body();

                    try {
                        // A missing body or data field, or a result other than "true", shows the
                        // retry overlay, as a failed request does.
                        if (bannerCollectionDao.getData().getApiResult().equals("true")) {
                            onBannersLoaded(bannerCollectionDao);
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
     * Builds the same request as loadBanners, except that the bucket argument takes the place of
     * the fixed "banner" value. Every caller here passes "product".
     */
    private void loadPromotions(String format,String bucket) {
        HttpManager.getInstance().getService().promotions(
                format,
                UserData.getInstance().getToken(),
                bucket,
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(), getImageWidthBucket()).enqueue(new Callback<PromotionsGroupCollectionDao>() {
            @Override
            public void onFailure(Call<PromotionsGroupCollectionDao> call, Throwable t) {
                showNoConnection();
            }

            @Override
            public void onResponse(Call<PromotionsGroupCollectionDao> call, Response<PromotionsGroupCollectionDao> response) {

                if (response.isSuccessful()) {

                    PromotionsGroupCollectionDao promotionsGroupCollectionDao = response.body();

                    try {
                        // A missing body or data field is handled the same way as for banners.
                        if (promotionsGroupCollectionDao.getData().getApiResult().equals("true")) {

                            onPromotionsLoaded(promotionsGroupCollectionDao);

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

    // Shows the fresh data only once both banners and promotions have arrived
    private void updateIfReady() {
        // Reads back from the caches rather than from the responses, so the adapter gets whatever
        // setDao stored under the same keys.
        if (bannersLoaded && promotionsLoaded) {

            servicesAdapter.setBannerCollection(bannerCache.getDao("productBanner", UserData.getInstance().getUserId(), DeviceLocale.getLanguage()));
            servicesAdapter.setPromotionsGroupCollection(promotionCache.getDao("product", UserData.getInstance().getUserId(), DeviceLocale.getLanguage()));
            hideSkeleton();
            stopRefreshing();
        }
    }

   

    private void trackScreen(String screenName) {
        // Logs the screen name as an event with no parameters.
        Analytics.getInstance().setScreen(getActivity(), screenName, getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    private void loadCachedData() {

        // The skeleton stays up until cached data, a complete network pair or a failure hides it.
        showSkeleton();

        // A NullPointerException from a cache lookup is swallowed, which leaves the skeleton
        // visible until the network requests finish.
        try {
            // Cached data is used only when both lists exist for this user and language. If only
            // one is cached, nothing is shown from the cache.
            if (bannerCache.getDao("productBanner", UserData.getInstance().getUserId(), DeviceLocale.getLanguage()) != null
                    && promotionCache.getDao("product", UserData.getInstance().getUserId(), DeviceLocale.getLanguage()) != null) {

                servicesAdapter.setBannerCollection(bannerCache.getDao("productBanner", UserData.getInstance().getUserId(), DeviceLocale.getLanguage()));
                servicesAdapter.setPromotionsGroupCollection(promotionCache.getDao("product", UserData.getInstance().getUserId(), DeviceLocale.getLanguage()));


                hideSkeleton();
            }
        } catch (NullPointerException npe) {

        }

    }

    View.OnClickListener noConnectionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //Load banners
            loadBanners("market_place_page/format/json");

            //Load promotions
            loadPromotions("market_place_page/format/json","product");

            // The overlay is hidden at once, and a failed retry shows it again through
            // showNoConnection.
            hideNoConnection();
        }
    };

    // Picks the image width to request for the current screen width
    private int getImageWidthBucket() {

        int bucketWidth;

        // Rounds the screen width up to the next of 320, 480 or 640, and uses 960 for anything
        // wider. For example, 400 gives 480, exactly 480 gives 640, and 1080 gives 960.
        if (ScreenSize.getInstance().getWidth() < 320) {
            bucketWidth = 320;
        } else if (ScreenSize.getInstance().getWidth() < 480) {
            bucketWidth = 480;
        } else if (ScreenSize.getInstance().getWidth() < 640) {
            bucketWidth = 640;
        } else {
            bucketWidth = 960;
        }

        return bucketWidth;
    }

    private void hideSearchLayout() {
        layoutSearch.setVisibility(View.GONE);
    }

    private void showSkeleton() {
        skeleton = Skeleton.bind(recyclerView)
                .adapter(servicesAdapter)
                .count(1)
                .load(R.layout.item_services_skeleton)
                .show();
    }

    private void hideSkeleton() {
        // Relies on showSkeleton having run. loadCachedData calls it before any request starts, so
        // the field is set when callbacks arrive.
        skeleton.hide();
    }

    private void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void hideNoConnection() {
        layoutNoconnection.setVisibility(View.GONE);
    }

    /**
     * Shared failure path for both requests. It stops the refresh spinner and removes the
     * skeleton, so the overlay is the only status left on screen.
     */
    public void showNoConnection() {
        layoutNoconnection.setVisibility(View.VISIBLE);
        stopRefreshing();
        hideSkeleton();
    }

    /**
     * Unlike the overlay click, a refresh does not hide the overlay; it only repeats both
     * requests.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            //Load banners
            loadBanners("market_place_page/format/json");

            //Load promotions
            loadPromotions("market_place_page/format/json","product");
        }
    };

    public void onBannersLoaded(BannerCollectionDao dao) {

        bannerCache.setDao(dao, "productBanner", UserData.getInstance().getUserId(), DeviceLocale.getLanguage());
        // Callers invoke this only after checking that the result equals "true", so parseBoolean
        // yields true here. The cache is written before the flag is set because updateIfReady
        // reads the data back from the cache.
        bannersLoaded = Boolean.parseBoolean(dao.getData().getApiResult());
        updateIfReady();

    }

    public void onPromotionsLoaded(PromotionsGroupCollectionDao dao) {

        // Follows the same order as onBannersLoaded: write the cache, set the flag, then check
        // readiness.
        promotionCache.setDao(dao, "product", UserData.getInstance().getUserId(), DeviceLocale.getLanguage());
        promotionsLoaded = Boolean.parseBoolean(dao.getData().getApiResult());
        updateIfReady();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the session fields so that a recreated fragment can put them back into UserData in
        // onCreate. onCreate runs before onCreateView sends the requests.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the fields only when a saved state exists. A missing key gives null, and
            // that null is written into UserData as it is.
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
