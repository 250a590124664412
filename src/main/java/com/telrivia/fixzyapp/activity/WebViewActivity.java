/*
 * Loads one URL from the intent into a WebView under a toolbar, with a loading overlay on top.
 * onCreate inflates the layout, and initViews binds the views, sets the toolbar title and
 * configures the web view; the web view setup shows the overlay and starts the load.
 * PageWebViewClient keeps every followed link inside the same view and hides the overlay whenever
 * a page finishes. The toolbar up button closes the screen regardless of the view's history.
 */
package com.telrivia.fixzyapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.DeviceLocale;

/**
 * Shows a web page (terms, policy, support and menu links) under a toolbar. The extras "title" and
 * "url" give the toolbar title and the page to load.
 */
public class WebViewActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    private void initViews() {
        // Binding must come before both setups, which use toolbar, webView and loadingContainer.
        ButterKnife.bind(this);
        setupToolbar(getIntent().getStringExtra("title"));
        setupWebView(getIntent().getStringExtra("url"));
    }

    private void setupToolbar(String title) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(2131165363);
        getSupportActionBar().setTitle(title);
    }

    private void setupWebView(String url) {
        // The overlay shows until the page finishes loading.
        showLoading();
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Scripts and DOM storage are turned on so pages that depend on them work inside the view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A wide viewport with overview mode lets a desktop-width page scale down to fit the
        // screen width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // The client is set before loadUrl, so the first page's finish event reaches hideLoading.
        webView.setWebViewClient(new PageWebViewClient());
        webView.loadUrl(url);
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        // GONE rather than INVISIBLE, so the overlay takes no layout space once loading ends.
        loadingContainer.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        initViews();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages opened inside the view before it closes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes the screen at once and skips the web view's back history.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Every resource this activity loads goes through the context returned by
        // DeviceLocale.setLocale.
        super.attachBaseContext(DeviceLocale.setLocale(base));
    }

    /**
     * Links open inside this view instead of in another app.
     */
    private class PageWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps navigation in this view. The string
            // overload serves older platforms and the request overload serves newer ones, and both
            // do the same thing.
            view.loadUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // This runs for every finished page, links followed inside the view included. The
            // overlay is only shown once, in setupWebView, so later page loads show no overlay.
            hideLoading();
            super.onPageFinished(view, url);
        }
    }
}
