/*
 * Shows a payment page in a WebView and reports the result to the host. newInstance stores the
 * start URL in the arguments. onCreateView binds the views, reads that URL and loads it behind a
 * loading overlay. Each finished page is checked for a job id and a status in its path, and a
 * match is passed to PaymentResultListener only when the page's host equals the start URL's host.
 * The back key steps back through the web history and finishes the activity once there is none
 * left, and the UserData session fields are saved and restored across recreation.
 */
package com.telrivia.fixzyapp.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.UserData;

public class PaymentFragment extends Fragment {
    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    private String url;

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    private void readUrlArgument() {
        // Runs after ButterKnife.bind in initViews. A missing "url" key leaves url null, and
        // isFromPaymentHost then rejects every page.
        url = getArguments().getString("url", null);
    }

    private boolean isFromPaymentHost(String pageUrl) {
        if (url == null || pageUrl == null) {
            return false;
        }
        String expectedHost = Uri.parse(url).getHost();
        String pageHost = Uri.parse(pageUrl).getHost();
        return expectedHost != null && expectedHost.equalsIgnoreCase(pageHost);
    }

    private void initViews(View view) {
        ButterKnife.bind(this, view);
        readUrlArgument();
        setupWebView();
    }

    /**
     * showLoading runs before the load so the overlay covers the page until onPageFinished hides
     * it. Wide viewport and overview mode fit the page's width to the screen.
     */
    private void setupWebView() {
        showLoading();
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // The client is set before loadUrl so the first page's finish and link events already
        // reach PaymentWebViewClient.
        webView.setWebViewClient(new PaymentWebViewClient());
        webView.loadUrl(url);
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of the back key is acted on, so one press steps back once.
                // Returning true consumes the key, and every other key or action returns false and
                // passes through.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            // No history is left, so back ends the whole host activity, not just
                            // this fragment.
                            getActivity().finish();
                        }

                        return true;
                    }
                }

                return false;
            }
        });
    }

    public static PaymentFragment newInstance(String url) {
        PaymentFragment fragment = new PaymentFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the UserData session fields so onActivityCreated can restore the singleton after the process is
     * recreated.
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

    /**
     * goBack and canGoBack let the host route its own back handling into the WebView. webView is
     * set only after onCreateView has run.
     */
    public void goBack() {
        webView.goBack();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    /**
     * Puts back the session saved by onSaveInstanceState; on a fresh start the state is null and nothing is
     * changed.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a recreation passes non-null state. Each key read here must match the key written
        // in onSaveInstanceState, or that field is set to null.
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
        View view = inflater.inflate(R.layout.fragment_webview, container, false);

        initViews(view);

        return view;
    }

    /**
     * Hides the overlay, parses result paths, and keeps every navigation inside this WebView.
     */
    private class PaymentWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The overlay is hidden for every finished page, whether or not it is a result page.
            hideLoading();
            super.onPageFinished(view, url);

            // Result URLs carry ".../job_id/<id>/status/<status>" after the host
            try {
                String[] array = url.split("/");
                String jobId = null;
                String status = null;
                boolean valid = true;

                for (int i = 0; i < array.length; i++) {
                    // Index 3 must be "job_id" and index 5 must be "status", or valid becomes
                    // false. A path with fewer than seven parts throws, and the empty catch drops
                    // the page without a report.
                    if (array[3].equals("job_id"))
                        jobId = array[4].toString();
                    else
                        valid = false;

                    if (array[5].equals("status"))
                        status = array[6].toString();
                    else
                        valid = false;
                }

                // A result counts only from the same host as the starting URL; getContext() must implement
                // PaymentResultListener, or the cast throws.
                if (valid && isFromPaymentHost(url)) {
                    PaymentResultListener listener = (PaymentResultListener) getContext();

                    if (listener != null)
                        listener.onJobStatusChanged(jobId, status);
                }
            } catch (ArrayIndexOutOfBoundsException e) {

            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Every link, including links to other hosts, is loaded in this same WebView.
            // Returning true stops WebView from handling the link itself.
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The String form is the one older platform levels call; it gives the same behaviour
            // as the request form.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Implemented by the host context; it receives the job id and status taken from the result
     * path.
     */
    public interface PaymentResultListener {
        void onJobStatusChanged(String jobId, String status);
    }
}
