/*
 * Pop-up dialog that shows a web page from a caller-supplied URL and turns finished page loads
 * into actions for the host. The URL goes through the argument Bundle, is read in onCreate, and is
 * saved with the UserData session fields in onSaveInstanceState. When a page finishes loading,
 * MessageWebViewClient splits its URL into parts. If the host passes its checks, the client passes
 * type, id and URL to the hosting context's OnMessageListener and dismisses the dialog, while the
 * close icon only dismisses.
 */
package com.telrivia.fixzyapp.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.manager.UserData;

public class DialogPopUpMessageFragment extends DialogFragment {

    /**
     * Set in onCreate from the arguments or saved state; it is null if the Builder never had a URL
     * set.
     */
    private String url;

    public static class Builder {
        private String url;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public DialogPopUpMessageFragment build() {
            return DialogPopUpMessageFragment.newInstance(url);
        }
    }

    /**
     * The hosting context must implement this, since onPageFinished casts getContext() to it.
     */
    public interface OnMessageListener {
        void onMessageAction(String type, String id, String url);
    }

    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private void initViews(View view) {
        // Binding comes first, because setupWebView and the close wiring use the bound fields.
        ButterKnife.bind(this, view);
        setupWebView();
        ivClose.setOnClickListener(closeClickListener);
    }

    private void setupWebView() {
        showLoading();
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebViewClient(new MessageWebViewClient());
        // The first page also triggers onPageFinished, so its URL goes through the same checks and
        // can close the dialog as soon as it loads.
        webView.loadUrl(url);
    }

    public static DialogPopUpMessageFragment newInstance(String url) {

        Bundle args = new Bundle();
        args.putString("url", url);
        DialogPopUpMessageFragment fragment = new DialogPopUpMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void restoreDefaults(Bundle args) {
        url = args.getString("url");
    }

    private void restoreFromSavedState(Bundle savedInstanceState) {
        url = savedInstanceState.getString("url");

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
        outState.putString("url", url);
        // Saves the session from the singleton so restoreFromSavedState can put it back after
        // recreation.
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
        // Set before super.onCreateDialog so the new dialog uses this theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        // A transparent background inset by 72 pixels on each side keeps the content away from the
        // screen edges while the margin around it stays see-through.
        InsetDrawable inset = new InsetDrawable(back, 72);
        dialog.getWindow().setBackgroundDrawable(inset);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means first creation, so the URL comes from the arguments.
        if(savedInstanceState==null)
            restoreDefaults(getArguments());
        else
            restoreFromSavedState(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dialog_pop_up_message, container, false);
        return v;
    }

    /**
     * Both overloads load followed links in the same WebView and return true, so every new page
     * also reaches onPageFinished and its checks.
     */
    private class MessageWebViewClient extends WebViewClient {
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
            // The overlay is hidden before the URL checks, so it comes down even if processing
            // stops early.
            hideLoading();
            super.onPageFinished(view, url);

            // Links to the pop-up host carry the message type and id as path segments;
            // links to any other host but the backends are handed to the listener too
            String type = "";
            String id = "";
            try {
                boolean valid = false;
                String str[] = url.split("/");
                for(int i=0; i<str.length; i++) {
                    // On the notice host only a "notification" or "promotion" part marks the URL
                    // valid; any other part leaves valid false, so nothing is reported.
                    if(str[2].equals("inapp-notice.example")) {
                        if (str[3].equals("notification")) {
                            id = str[4];
                            type = str[3];
                        } else if (str[3].equals("promotion")) {
                            id = str[4];
                            type = str[3];
                        } else {
                            continue;
                        }
                        valid = true;
                    }else{
                        // Pages on the two backend hosts are not reported, while any other host is
                        // reported with type and id still empty.
                        if (str[2].equals("backend-one.example") ||
                                str[2].equals("backend-two.example")) {
                            valid = false;
                        }else{
                            valid = true;
                        }
                    }
                }

                if(valid) {
                    // A null context skips both the callback and dismiss, so the dialog stays
                    // open; a context without OnMessageListener makes the cast throw
                    // ClassCastException.
                    OnMessageListener listener = (OnMessageListener) getContext();
                    if (listener != null) {
                        listener.onMessageAction(type, id, url);
                        dismiss();
                    }
                }
            } catch(ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {}
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);

        }
    }
}
