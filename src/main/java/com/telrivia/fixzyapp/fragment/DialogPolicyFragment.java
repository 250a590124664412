/*
 * Full-screen dialog that shows the terms page in a WebView and lets the user accept it.
 * onViewCreated binds the views, starts loading the page behind a loading overlay that the web
 * client hides when a page finishes, and ties a checkbox to the enabled state of the accept
 * button. Pressing the button sends an accept request through HttpManager with the session token
 * from UserData, and a successful reply closes the dialog. The UserData session fields are saved
 * with the instance state and written back into UserData when the fragment is recreated.
 */
package com.telrivia.fixzyapp.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.SaveImageCollectionDao;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogPolicyFragment extends DialogFragment {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.btnClose)
    Button btnClose;
    @BindView(R.id.cbAcceptPolicy)
    CheckBox cbAcceptPolicy;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    /**
     * Takes no values; build only calls newInstance.
     */
    public static class Builder {
        public DialogPolicyFragment build() {
            return DialogPolicyFragment.newInstance();
        }
    }

    private void initViews(View view) {
        // Has to run before setupWebView and the listeners, which all use fields that ButterKnife
        // assigns.
        ButterKnife.bind(this, view);
        setupWebView();
        // Checking the box enables the button with the orange background, and unchecking disables
        // it with the gray one, so acceptPolicy can only be triggered while the box is checked.
        cbAcceptPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    enableAcceptButton();
                } else {
                    disableAcceptButton();
                }
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                acceptPolicy();
            }
        });
    }

    private void setupWebView() {
        // The overlay goes up before loading starts and comes down in
        // PolicyWebViewClient.onPageFinished.
        showLoading();
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Together with overview mode, the page is laid out at its own viewport width and zoomed
        // out to fit the screen width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebViewClient(new PolicyWebViewClient());
        // The device language is appended right after the resource string with nothing in between,
        // so any separator must already end the resource.
        webView.loadUrl(getString(R.string.landing_page_term_url) + DeviceLocale.getLanguage());
    }

    public static DialogPolicyFragment newInstance() {

        Bundle args = new Bundle();
        DialogPolicyFragment fragment = new DialogPolicyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void restoreDefaults(Bundle args) {
    }

    private void restoreFromSavedState(Bundle savedInstanceState) {

        // Keys must match those in onSaveInstanceState; a missing key writes null into UserData.
        UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
        UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
        UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
        UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
        UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the session from the singleton so restoreFromSavedState can put it back after the
        // process is recreated.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // STYLE_NO_TITLE removes the dialog title area, and setting it before super.onCreateDialog
        // makes the new dialog use the chosen theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogStyle);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Unlike the other dialogs, this window fills the screen in both directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    public void disableAcceptButton() {
        // Disabling the button also blocks its click listener, so no accept request can be sent.
        btnClose.setEnabled(false);
        btnClose.setBackgroundResource(R.drawable.gray_btn_selector);
    }

    public void enableAcceptButton() {
        btnClose.setEnabled(true);
        btnClose.setBackgroundResource(R.drawable.orange_btn_selector);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved state nothing needs reading, since newInstance stores an empty argument
        // Bundle.
        if(savedInstanceState==null)
            restoreDefaults(getArguments());
        else
            restoreFromSavedState(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dialog_policy, container, false);

        return v;
    }

    /**
     * Both overloads load the requested URL in the same WebView and return true, so followed links
     * stay inside the dialog; the String overload serves older API levels and the
     * WebResourceRequest one newer ones.
     */
    private class PolicyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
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
            // Runs after every finished page, including pages reached through links, so the
            // overlay does not stay up after navigation.
            hideLoading();
            super.onPageFinished(view, url);
        }
    }

    private void acceptPolicy() {

        // Shown while the request is in flight; both callbacks hide it again.
        showLoading();

        // Sends the session token, three fixed strings, a nonce from GenerateNonce and the device
        // language.
        Call<SaveImageCollectionDao> call_addPhoto = HttpManager.getInstance().getService()
                .acceptPolicy(UserData.getInstance().getToken(),
                        "policy_accept",
                        "android",
                        "telrivia",
                        GenerateNonce.getInstance().getNonce(),
                        DeviceLocale.getLanguage());
        // Retrofit runs the call in the background and delivers these callbacks on the main
        // thread, so they can touch views directly.
        call_addPhoto.enqueue(new Callback<SaveImageCollectionDao>() {
            @Override
            public void onFailure(Call<SaveImageCollectionDao> call, Throwable t) {
                // On failure only the overlay is hidden; the dialog stays open and the button can
                // be pressed again.
                hideLoading();
            }

            @Override
            public void onResponse(Call<SaveImageCollectionDao> call, Response<SaveImageCollectionDao> response) {
                hideLoading();
                // A non-successful HTTP status also leaves the dialog open, with no message shown.
                if(response.isSuccessful()) {
                    SaveImageCollectionDao saveImageCollectionDao = response.body();

                    try {
                        // The callback can arrive after the fragment is gone, and the
                        // exception that closing then throws is swallowed.
                        dismiss();
                    } catch(NullPointerException | IllegalStateException nullPointerException) {}
                }
            }
        });
    }

}
