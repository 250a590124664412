/*
 * Shows the main menu list, first from a cache keyed by user id and device language and then from
 * the server. A loading overlay, pull-to-refresh and a tap-to-retry no-connection panel go with
 * it. initViews binds views, logs the screen, creates the cache manager and adapter, shows any
 * cached copy, then starts the network load. A response whose apiResult is "true" is written to
 * the cache and read back from it into the adapter, so the list shows what the cache holds.
 * Failures and missing fields show the no-connection panel, and the five UserData session fields
 * are saved and restored through the instance-state bundle.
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
import com.telrivia.fixzyapp.adapter.MenuListRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.MenuListCollectionDao;
import com.telrivia.fixzyapp.manager.Analytics;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.MenuListCacheManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuFragment extends Fragment {
	
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;
	
    private MenuListRecyclerViewAdapter adapter;
    /**
     * Created in initViews; both the cached and network paths go through it with the current user
     * id and language.
     */
    private MenuListCacheManager cacheManager;

    public MenuFragment() {
		
    }

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    private void hideNoConnection() {
        layoutNoconnection.setVisibility(View.GONE);
    }

    private void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Sets the current analytics screen with this class's simple name, then logs an event named
     * after the screen with no parameters.
     */
    private void trackScreen(String screenName) {
        Analytics.getInstance().setScreen(getActivity(), screenName, getClass().getSimpleName());
        Analytics.getInstance().logEvent(screenName, null);
    }

    /**
     * Order matters: cacheManager and the adapter must exist before loadCachedMenu and loadMenu
     * use them. The cached copy is shown before the network request starts.
     */
    private void initViews(View v) {
        ButterKnife.bind(this, v);
        trackScreen("other");
        cacheManager = new MenuListCacheManager();
        setupRecyclerView();
        loadCachedMenu();
        loadMenu();
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        layoutNoconnection.setOnClickListener(retryClickListener);
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MenuListRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    public static MenuFragment newInstance() {
        final MenuFragment fragment = new MenuFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
	
    /**
     * The overlay is hidden here only on a cache hit. On a miss, or if the lookup throws
     * NullPointerException, it stays up until the loadMenu callback hides it.
     */
    private void loadCachedMenu() {
        showLoading();
        try {
            if (cacheManager.getDao(UserData.getInstance().getUserId(), DeviceLocale.getLanguage()) != null) {
                adapter.setCollection(cacheManager.getDao(UserData.getInstance().getUserId(), DeviceLocale.getLanguage()));
                adapter.notifyDataSetChanged();
                hideLoading();
            }
        } catch (NullPointerException e) {

        }
    }

    /**
     * A swipe reloads from the server. The spinner stops in the request callbacks.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadMenu();
        }
    };
    /**
     * Hides the panel as soon as a retry starts. A repeat failure shows it again from the
     * callback.
     */
    View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadMenu();
            hideNoConnection();
        }
    };
	
    /**
     * Rounds the screen width up to an image size with strict less-than tests: 479 gives 480, 480
     * gives 640, and 640 or wider gives 960.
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

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }
	
    private void showNoConnection() {
        layoutNoconnection.setVisibility(View.VISIBLE);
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

    /**
     * Public, but the callbacks touch bound views and the adapter, so it needs initViews to have
     * run first. The request uses the list name "main_menu" and otherwise the same session, nonce,
     * language and width parameters as the categories request.
     */
    public void loadMenu() {
        HttpManager.getInstance().getService().menuList(UserData.getInstance().getToken(), "main_menu", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), getImageWidth()).enqueue(new Callback<MenuListCollectionDao>() {
            @Override
            public void onResponse(Call<MenuListCollectionDao> call, Response<MenuListCollectionDao> response) {
                hideLoading();
                hideRefreshing();
                if (response.isSuccessful()) {
                    final MenuListCollectionDao collection = response.body();
                    try {
                        // The result is cached under the current user and language before display.
                        // A later loadCachedMenu for the same pair can then show it without a
                        // request.
                        if (collection.getData().getApiResult().equals("true")) {
                            cacheManager.setDao(collection, UserData.getInstance().getUserId(), DeviceLocale.getLanguage());
                            adapter.setCollection(cacheManager.getDao(UserData.getInstance().getUserId(), DeviceLocale.getLanguage()));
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
            public void onFailure(Call<MenuListCollectionDao> call, Throwable t) {
                hideLoading();
                hideRefreshing();
                showNoConnection();
            }
        });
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
        View v = inflater.inflate(R.layout.fragment_menu, container, false);
        initViews(v);

        return v;
    }
}
