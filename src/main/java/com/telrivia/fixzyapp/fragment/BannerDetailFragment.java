/*
 * Shows a banner's detail page in a WebView and, once the page finishes, an optional action button
 * whose type selects a host action. onCreateView restores the UserData session from saved state,
 * binds the views, reads bannerId and starts the detail request. The response is kept in
 * bannerDetailCollection, where the button listener and the WebView client read it later. A failed
 * request, a failed result or a page error shows a no-connection layout that retries on tap. Only
 * the session is saved, so the detail is fetched again each time the view is created.
 */
package com.telrivia.fixzyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.BannerDetailCollectionDao;
import com.telrivia.fixzyapp.dao.BannerDetailDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ScreenSize;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Response;

public class BannerDetailFragment extends Fragment {

    /**
     * The host context must implement BannerActionListener; a ClassCastException here is not
     * caught. The type selects the call: "promotion" passes type and value, "job_request" and
     * "web" pass the value, and "sub_category" passes the main category text and the value. Any
     * other type, or a missing field, does nothing.
     */
    View.OnClickListener actionButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                BannerActionListener listener = (BannerActionListener) getContext();
                if (bannerDetailCollection.getData().getBannerDetailDao().getActionButton().getType().equals("promotion")) {
                    listener.openPromotion(bannerDetailCollection.getData().getBannerDetailDao().getActionButton().getType(),
                            bannerDetailCollection.getData().getBannerDetailDao().getActionButton().getValue());
                } else if (bannerDetailCollection.getData().getBannerDetailDao().getActionButton().getType().equals("job_request")) {
                    listener.openJobRequest(bannerDetailCollection.getData().getBannerDetailDao().getActionButton().getValue());
                } else if (bannerDetailCollection.getData().getBannerDetailDao().getActionButton().getType().equals("web")) {
                    listener.openWebUrl(bannerDetailCollection.getData().getBannerDetailDao().getActionButton().getValue());
                } else if (bannerDetailCollection.getData().getBannerDetailDao().getActionButton().getType().equals("sub_category")) {
                    listener.openSubCategory(bannerDetailCollection.getData().getBannerDetailDao().getMainCategoryText(), bannerDetailCollection.getData().getBannerDetailDao().getActionButton().getValue());
                }
            } catch (NullPointerException e) {

            }
        }
    };

    /**
     * Starts the request and then hides the no-connection layout. The callbacks arrive only after
     * this handler returns, so a new failure shows the layout again instead of being hidden by it.
     */
    View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadBannerDetail();
            hideNoConnection();
        }
    };

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;
    @BindView(R.id.btnWebViewAction)
    Button btnWebViewAction;
    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;
    @BindView(R.id.btnLayout)
    LinearLayout btnLayout;

    private String bannerId;
    /**
     * Set from the body of any HTTP-successful response before apiResult is checked. The action
     * listener and onPageFinished read it later.
     */
    private BannerDetailCollectionDao bannerDetailCollection;

    /**
     * The button layout is hidden before each request, so a button from an earlier load does not
     * linger; only onPageFinished shows it again.
     */
    private void loadBannerDetail() {
        showLoading();
        hideButtonLayout();
        // The width bucket from getWebViewWidth and bannerId are sent together with the session
        // token, white-label key, a nonce and the device language.
        HttpManager.getInstance().getService().bannerDetail(UserData.getInstance().getToken(), "detail", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), getWebViewWidth(), bannerId).enqueue(new retrofit2.Callback<BannerDetailCollectionDao>() {
            @Override
            public void onFailure(Call<BannerDetailCollectionDao> call, Throwable t) {
                showNoConnection();
                hideLoading();
            }

            @Override
            public void onResponse(Call<BannerDetailCollectionDao> call, Response<BannerDetailCollectionDao> response) {
                hideLoading();

                if (response.isSuccessful()) {
                    bannerDetailCollection = response.body();

                    try {
                        // Only the string "true" counts. On success the detail URL is loaded and
                        // the button text is set. Any other result, a null in the chain or an
                        // error status shows the no-connection layout.
                        if (bannerDetailCollection.getData().getApiResult().equals("true")) {
                            BannerDetailDao bannerDetail = bannerDetailCollection.getData().getBannerDetailDao();
                            loadWebPage(bannerDetail.getDetailUrl());
                            setupActionButton();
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

    private void hideNoConnection() {
        layoutNoconnection.setVisibility(View.GONE);
    }

    private void readArguments() {
        Bundle args = getArguments();
        // getArguments() must not be null, so the fragment has to come from newInstance. A missing
        // key leaves bannerId null.
        bannerId = args.getString("bannerId", null);
    }

    /**
     * Arguments are read before the request because bannerId is sent with it.
     */
    private void initViews(View view) {
        ButterKnife.bind(this, view);
        readArguments();
        loadBannerDetail();
        layoutNoconnection.setOnClickListener(retryListener);
    }

    /**
     * If the action button or its text is missing, the button keeps its current text, but the
     * listener is attached either way.
     */
    private void setupActionButton() {
        try {
            btnWebViewAction.setText(bannerDetailCollection.getData().getBannerDetailDao().getActionButton().getText());
            btnWebViewAction.setContentDescription(bannerDetailCollection.getData().getBannerDetailDao().getActionButton().getText());
        } catch (NullPointerException e) {
        }

        btnWebViewAction.setOnClickListener(actionButtonListener);
    }

    public static BannerDetailFragment newInstance(String bannerId) {
        BannerDetailFragment fragment = new BannerDetailFragment();

        Bundle args = new Bundle();
        args.putString("bannerId", bannerId);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rounds the screen width up to the next of 320, 480, 640 or 960. For example, a width of 400
     * gives 480, exactly 640 gives 960, and anything wider than 640 also gives 960.
     */
    private int getWebViewWidth() {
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
     * Only the session fields are saved; bannerId stays in the arguments, and the detail is
     * fetched again rather than kept.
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void hideButtonLayout() {
        btnLayout.setVisibility(View.GONE);
    }

    public void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    // Restores the session fields; called from onCreateView before the request is started with the
    // token.
    private void restoreSession(Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    /**
     * JavaScript and DOM storage are enabled, and the wide viewport with overview mode lays the
     * page out to fit the view's width. The custom client keeps links inside this WebView.
     */
    public void loadWebPage(String url) {
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new BannerWebViewClient());
        webView.loadUrl(url);
    }

    public void showButtonLayout() {
        btnLayout.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                    Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banner_detail, container, false);
        restoreSession(savedInstanceState);
        initViews(view);
        return view;
    }

    private class BannerWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for every page that finishes in this WebView, including links followed later.
            // bannerDetailCollection is non-null here because pages are loaded only after a "true"
            // result. The button layout appears only when an action button exists and its active
            // flag is the string "1".
            hideLoading();
            if (bannerDetailCollection.getData().getBannerDetailDao().getActionButton() != null
                    && bannerDetailCollection.getData().getBannerDetailDao().getActionButton().getActive() != null) {
                if (bannerDetailCollection.getData().getBannerDetailDao().getActionButton().getActive().equals("1")) {
                    showButtonLayout();
                }
            }

            super.onPageFinished(view, url);
        }

        /**
         * This variant reports errors for any resource, not only the main page, so one failed
         * image also brings up the no-connection layout.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            showNoConnection();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Loading the URL here and returning true keeps every link inside this WebView instead
            // of handing it to another app. The String overload covers devices that call the older
            // method.
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //handle a link
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Implemented by the hosting context, which actionButtonListener casts to this type.
     */
    public interface BannerActionListener {
        void openWebUrl(String value);

        void openSubCategory(String title, String value);

        void openPromotion(String type, String value);

        void openJobRequest(String value);
    }

}
