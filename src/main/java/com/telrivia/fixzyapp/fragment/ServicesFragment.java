/*
 * Builds the services home screen from two server feeds, banners and promotion groups, shown
 * together in one list. On view creation it shows a skeleton placeholder and any cached copy of
 * both feeds, then requests both. Each successful reply is written to its cache and sets a flag,
 * and renderIfReady fills the adapter from the caches once both flags are set. A failure or
 * non-"true" result shows a no-connection overlay; clicking it, or pulling to refresh, sends both
 * requests again. Caches are keyed by user id and device language, and the search button asks the
 * host to open search.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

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

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServicesFragment extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.btnSearch)
    Button btnSearch;

    @BindView(R.id.layoutSearch)
    FrameLayout layoutSearch;

    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;

    private ServicesRecyclerViewAdapter adapter;

    /**
     * Set from the banner reply; together with promotionLoaded it gates renderIfReady. Neither
     * flag is cleared again, so after the first pair of replies each later reply renders on its
     * own, paired with the other feed's cached copy.
     */
    private boolean bannerLoaded;

    private boolean promotionLoaded;

    private BannerListCacheManager bannerCacheManager;

    private PromotionListCacheManager promotionCacheManager;

    /**
     * The value navigateToSearch must receive before it opens search; the search button passes the
     * same 4.
     */
    private final int searchTabIndex = 4;

    /**
     * Created in showSkeleton during restoreFromCache, which runs before either request, so it is
     * set before any callback hides it.
     */
    private SkeletonScreen skeletonScreen;

    /**
     * Both feeds are read back from the caches just written, not from the replies, so the adapter
     * shows the stored copies for the current user id and language.
     */
    private void renderIfReady() {
        if (bannerLoaded && promotionLoaded) {
            adapter.setBannerCollection(bannerCacheManager.getDao(
                    "promotionBanner",
                    UserData.getInstance().getUserId(),
                    DeviceLocale.getLanguage()));

            adapter.setPromotionsGroupCollection(promotionCacheManager.getDao(
                    "promotion",
                    UserData.getInstance().getUserId(),
                    DeviceLocale.getLanguage()));

            hideSkeleton();
            stopRefreshing();
        }
    }

    /**
     * link is the path passed to the service. The reply handling sends every outcome except a
     * "true" result to showNoConnection.
     */
    private void loadBanners(String link) {
        HttpManager.getInstance().getService().banners(
                link,
                UserData.getInstance().getToken(),
                "banner",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                getTargetWidth()).enqueue(new Callback<BannerCollectionDao>() {
            @Override
            public void onFailure(Call<BannerCollectionDao> call, Throwable t) {
                showNoConnection();
            }

            @Override
            public void onResponse(Call<BannerCollectionDao> call, Response<BannerCollectionDao> response) {
                if (response.isSuccessful()) {
                    BannerCollectionDao bannerCollectionDao = response.body();
                    // A null body or a missing nested field raises a NullPointerException, which
                    // is caught and treated like a failed request.
                    try {
                        // A non-"true" result shows the retry overlay, as a failed request does.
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
     * Same flow as loadBanners, except that type is passed through as the request type instead of
     * a fixed value.
     */
    private void loadPromotions(String link, String type) {
        HttpManager.getInstance().getService().promotions(
                link,
                UserData.getInstance().getToken(),
                type,
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                getTargetWidth()).enqueue(new Callback<PromotionsGroupCollectionDao>() {
            @Override
            public void onFailure(Call<PromotionsGroupCollectionDao> call, Throwable t) {
                showNoConnection();
            }

            @Override
            public void onResponse(Call<PromotionsGroupCollectionDao> call, Response<PromotionsGroupCollectionDao> response) {
                if (response.isSuccessful()) {
                    PromotionsGroupCollectionDao promotionsGroupCollectionDao = response.body();
                    try {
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

    /**
     * The host context must implement SearchNavigator or the cast throws; a detached fragment has
     * no context and does nothing.
     */
    private void navigateToSearch(int index) {
        SearchNavigator searchNavigator = (SearchNavigator) getContext();
        if (searchNavigator != null) {
            if (index == searchTabIndex) {
                searchNavigator.openSearch();
            }
        }
    }

    private void hideNoConnection() {
        layoutNoconnection.setVisibility(View.GONE);
    }

    private void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void hideSkeleton() {
        skeletonScreen.hide();
    }

    /**
     * Records the name twice: as the current screen, together with this class's simple name, and
     * as an event with no parameters.
     */
    private void trackScreen(String screenName) {
        Analytics.getInstance().setScreen(getActivity(), screenName, this.getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    /**
     * Order matters here. The views must be bound first, and the caches and adapter must exist
     * before restoreFromCache reads them. restoreFromCache also creates the skeleton that the
     * request callbacks later hide.
     */
    private void setupViews(View view) {
        ButterKnife.bind(this, view);

        trackScreen("service");

        bannerCacheManager = new BannerListCacheManager();
        promotionCacheManager = new PromotionListCacheManager();

        showSearchLayout();
        setupRecyclerView();
        restoreFromCache();
        loadBanners("main_page/format/json");
        loadPromotions("main_page/format/json","promotion");

        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        layoutNoconnection.setOnClickListener(retryClickListener);
        btnSearch.setOnClickListener(searchClickListener);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ServicesRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    public static ServicesFragment newInstance() {
        ServicesFragment fragment = new ServicesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the skeleton, then replaces it with cached data only when both feeds are cached. If
     * either is missing, or a NullPointerException occurs, the skeleton stays until renderIfReady
     * or showNoConnection hides it.
     */
    private void restoreFromCache() {
        showSkeleton();
        try {
            if ((bannerCacheManager.getDao("promotionBanner",
                    UserData.getInstance().getUserId(),
                    DeviceLocale.getLanguage()) != null)
                    &&(promotionCacheManager.getDao("promotion",
                    UserData.getInstance().getUserId(),
                    DeviceLocale.getLanguage())!=null)) {
                adapter.setBannerCollection(bannerCacheManager.getDao(
                        "promotionBanner",
                        UserData.getInstance().getUserId(),
                        DeviceLocale.getLanguage()));

                adapter.setPromotionsGroupCollection(promotionCacheManager.getDao(
                        "promotion",
                        UserData.getInstance().getUserId(),
                        DeviceLocale.getLanguage()));

                hideSkeleton();
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Rounds the width up to 320, 480 or 640, and gives 960 at 640 or above. For example, 300
     * gives 320, 500 gives 640 and 700 gives 960.
     */
    private int getTargetWidth() {
        int targetImgWidth;
        if (ScreenSize.getInstance().getWidth() < 320) {
            targetImgWidth = 320;
        } else if (ScreenSize.getInstance().getWidth() < 480) {
            targetImgWidth = 480;
        } else if (ScreenSize.getInstance().getWidth() < 640) {
            targetImgWidth = 640;
        } else {
            targetImgWidth = 960;
        }
        return targetImgWidth;
    }

    private void showSearchLayout() {
        layoutSearch.setVisibility(View.VISIBLE);
    }

    private void showSkeleton() {
        // Shows one row of the item_services_skeleton layout over the recycler view until hide()
        // is called.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(adapter)
                .count(1)
                .load(R.layout.item_services_skeleton)
                .show();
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
     * The reply is cached under the banner key first so that renderIfReady can read it back.
     * parseBoolean is true only for "true", ignoring case, so any other result leaves the flag
     * false and nothing renders.
     */
    public void onBannersLoaded(BannerCollectionDao bannerCollectionDao) {
        bannerCacheManager.setDao(bannerCollectionDao,
                "promotionBanner",
                UserData.getInstance().getUserId(),
                DeviceLocale.getLanguage());

        bannerLoaded = Boolean.parseBoolean(bannerCollectionDao.getData().getApiResult());

        renderIfReady();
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

    /**
     * Same steps as onBannersLoaded, applied to the promotion feed, its cache key and its flag.
     */
    public void onPromotionsLoaded(PromotionsGroupCollectionDao promotionsGroupCollectionDao) {
        promotionCacheManager.setDao(promotionsGroupCollectionDao,
                "promotion",
                UserData.getInstance().getUserId(),
                DeviceLocale.getLanguage());
        promotionLoaded = Boolean.parseBoolean(promotionsGroupCollectionDao.getData().getApiResult());

        renderIfReady();
    }


    /**
     * Re-requests both feeds; the spinner stops in renderIfReady or showNoConnection. An overlay
     * that is already showing is not hidden here.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadBanners("main_page/format/json");
            loadPromotions("main_page/format/json","promotion");
        }
    };

    /**
     * Re-requests both feeds and hides the overlay straight away; a new failure shows it again.
     */
    View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            loadBanners("main_page/format/json");
            loadPromotions("main_page/format/json","promotion");
            hideNoConnection();
        }
    };

    /**
     * Also stops the refresh spinner and hides the skeleton, so no loading indicator stays up
     * behind the overlay.
     */
    public void showNoConnection() {
        layoutNoconnection.setVisibility(View.VISIBLE);
        stopRefreshing();
        hideSkeleton();
    }

    View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            navigateToSearch(4);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_services, container, false);
        setupViews(view);
        return view;
    }

    /**
     * Implemented by the hosting context. openSearch is its only method, called from the search
     * button.
     */
    public interface SearchNavigator {
        public void openSearch();
    }
}
