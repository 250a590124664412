/*
 * Runs an interactive login in a full-screen WebView and turns the page's result into an
 * AccountBase for the callback. send() checks preconditions, then on the UI thread createWebView()
 * builds the WebView, installs a client that handles SSL errors, load errors and a load timeout,
 * exposes JsBridge to page scripts as clientNative, and loads a login URL made from buildUrl() and
 * the query string of buildRequestJson(). The page reports back through the bridge;
 * onLoginSuccessed passes the page's data to onHeaderSuccess, which decodes the Base64 callback
 * data, stores session headers through storeSession when the login succeeded, and calls the
 * callback. The flags pageShown and pageFinished and the deadline timeoutAt are shared by the
 * WebView client callbacks and the timeout watcher thread.
 */
package app.request;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import apigateway.ApiError;
import apigateway.BaseApiService;
import apigateway.NoRedirectWebViewClient;
import app.callback.ResultCallback;
import codec.Base64Encoder;
import app.constants.ErrorCode;
import app.constants.HeaderName;
import app.constants.RequestParam;
import app.constants.ResponseKey;
import app.config.EndpointFactory;
import exceptions.AuthException;
import logging.DebugLogger;
import logging.Logger;
import app.model.AccountBase;
import app.model.EmailAccount;
import app.session.AppConfig;
import app.session.SessionData;
import app.session.SessionManager;
import service.Channel;
import app.service.ServiceType;
import app.config.UserStatus;

@SuppressLint("SetJavaScriptEnabled")
public class WebLoginPage extends BaseApiService
{
    /**
     * The name under which page JavaScript reaches the JsBridge methods.
     */
    private final String bridgeName = "clientNative";
    /**
     * Receives every outcome: the built account on success, or an ApiError from dialogs, bridge
     * calls, load errors and parsing failures.
     */
    private ResultCallback<AccountBase> callback;
    private WebView webView;

    /**
     * Does nothing unless AppConfig's dialog flag is set; the dialog is created on the UI thread
     * because a ProgressDialog has to be shown from there.
     */
    private void showProgress()
    {
        if (!AppConfig.isDialogFlag()) {
            return;
        }
        final WebLoginPage object = this;
        this.activity.runOnUiThread(new Runnable() {
            public void run() {
                object.progressDialog2 = ProgressDialog.show(object.activity, "", "Loading");
            }
        });
    }

    private void dismissProgress()
    {
        // If dismiss throws, hide is tried instead so the dialog at least leaves the screen.
        if (this.progressDialog2 != null) {
            try {
                Logger.debug("progressDialog", "dismiss (WebView)");
                this.progressDialog2.dismiss();
            }
            catch (Exception e) {
                this.progressDialog2.hide();
            }
        }
    }

    private void hideWebView()
    {
        // Bridge methods run off the UI thread, so the view is hidden and detached from its parent
        // through runOnUiThread.
        this.activity.runOnUiThread(new Runnable() {
            public void run() {
                WebLoginPage.this.webView.setVisibility(View.GONE);
                ((ViewGroup)WebLoginPage.this.webView.getParent()).removeView(WebLoginPage.this.webView);
            }
        });
    }

    /**
     * URL-encodes a query value as UTF-8, turning spaces into '+' and reserved characters into
     * escapes, e.g. "a b&c" becomes "a+b%26c"; if encoding throws, the value is returned
     * unchanged.
     */
    private String encodeQuery(String queryString)
    {
        String f = queryString;
        try {
            f = URLEncoder.encode(queryString, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Logger.warn("Can't encode queryString to utf-8");
        }
        return f;
    }
    /**
     * Must run on the UI thread, which is why send() posts it with runOnUiThread.
     */
    private void createWebView()
    {
        final WebLoginPage object = this;
        this.webView = new WebView(this.activity);
        // -1 is MATCH_PARENT, so the WebView covers the whole content area.
        ViewGroup.LayoutParams v2 = new ViewGroup.LayoutParams(-1, -1);
        this.activity.addContentView(this.webView, v2);
        // Kept invisible until onPageFinished sees the first load complete before the timeout.
        this.webView.setVisibility(View.INVISIBLE);
        // The deadline is 60,000 ms, i.e. 60 seconds, counted from creating the WebView rather
        // than from the start of each page.
        this.timeoutAt = System.currentTimeMillis() + 60000;
        this.webView.setWebViewClient(new NoRedirectWebViewClient()
        {
            // The dialog can't be cancelled, so only its OK button closes it; that removes the
            // WebView and reports error 90008. Primary error codes 0 to 3 get their own message,
            // and any other code keeps the generic text.
            protected void showSslErrorDialog(final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder v3 = new AlertDialog.Builder(object.activity);
                AlertDialog v4 = v3.create();
                String v0 = "SSL Certificate error.";
                switch(error.getPrimaryError()) {
                    case 0: {
                        v0 = "The certificate is not yet valid.";
                        break;
                    }
                    case 1: {
                        v0 = "The certificate has expired.";
                        break;
                    }
                    case 2: {
                        v0 = "The certificate Hostname mismatch.";
                        break;
                    }
                    case 3: {
                        v0 = "The certificate authority is not trusted.";
                        break;
                    }
                }
                String v1 = String.valueOf(v0);
                // The load is cancelled before the dialog appears, so the WebView doesn't wait on
                // the user's answer.
                handler.cancel();
                v4.setTitle("SSL Certificate Error");
                v4.setMessage(v1);
                v4.setCancelable(false);
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        object.hideWebView();
                        object.callback.onError(new ApiError(ErrorCode.ERROR_CODE_90008));
                    }
                };
                v4.setButton(DialogInterface.BUTTON_POSITIVE, "OK", listener);
                v4.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.log("Webview onPageFinished.");
                object.dismissProgress();
                // Only the first finish acts: if pageFinished is already true because the watcher
                // hit the deadline, the login fails with 90007; otherwise the page is made visible
                // and focused. After pageShown is true, later finishes only dismiss the progress
                // dialog.
                if (!object.pageShown) {
                    if (object.pageFinished) {
                        object.callback.onError(new ApiError(ErrorCode.ERROR_CODE_90007));
                    }
                    else {
                        object.pageShown = true;
                        object.webView.setVisibility(View.VISIBLE);
                        object.webView.bringToFront();
                        object.webView.requestFocus();
                    }
                }

                // Set after the check above so it also ends the watcher thread's loop.
                object.pageFinished = true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Watches the load until the page has finished or the timeout has passed
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (!pageFinished) {
                            // The flag is set before stopping the load, so this loop exits after
                            // the current pass and onPageFinished treats the page as timed out.
                            if (System.currentTimeMillis() > timeoutAt) {
                                pageFinished = true;
                                Log.e("StartupSDK", "Request login page timeout.");
                                object.activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // stopLoading has to be called on the UI thread, hence the
                                        // post from this watcher thread.
                                        view.stopLoading();
                                    }
                                });
                            }
                            try {
                                // Polls once a second; an interrupt is only printed and the loop
                                // goes on.
                                Thread.sleep(1000);
                                Logger.verbose("StartupSDK", new StringBuilder(String.valueOf(pageFinished)).append(" :Watching timeout: ").append(timeoutAt - System.currentTimeMillis()).toString());
                            }
                            catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Any load error removes the WebView and reports 90007 to the callback.
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logger.log("Webview onReceivedError: " + description + "( " + errorCode + " )");
                object.hideWebView();
                object.callback.onError(new ApiError( ErrorCode.ERROR_CODE_90007));

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                this.showSslErrorDialog(handler, error);
            }
        });

        this.webView.setWebChromeClient(new WebChromeClient());
        this.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        WebSettings webSettings = this.webView.getSettings();
        // JavaScript must be enabled for the page to call the clientNative bridge.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        JsBridge bridge = new JsBridge(this.activity);
        this.webView.addJavascriptInterface(bridge, bridgeName);

        // The query string already starts with '?', so it is appended straight onto the base URL;
        // in the load-test environment the base is replaced by AppConfig's test login URL.
        String params = this.buildRequestJson();
        String loginUrl = this.buildUrl() + params;
        if (SessionManager.getInstance().getEnvironment().equals(UserStatus.USERSTATUS_LOADTEST.getValue())) {
            loginUrl = AppConfig.getLoginUrlTest() + params;
        }

        String debugMsg = "WebView URL: " + loginUrl;
        DebugLogger.log(debugMsg);
        Logger.debug("WebView", debugMsg);

        this.webView.loadUrl(loginUrl);

        this.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // keyCode 4 is the Back key and action 1 is key-up, so one press acts once: the
                // WebView goes back in its history if it can, otherwise it is closed and 90008
                // reported. Key-down and other keys return false and are not consumed.
                if (keyCode == 4) {
                    if(event.getAction() == 1) {
                        if (object.webView.canGoBack()) {
                            object.webView.goBack();
                        }
                        else {
                            object.hideWebView();
                            object.callback.onError(new ApiError(ErrorCode.ERROR_CODE_90008));
                        }

                        return true;
                    }
                }

                return false;
            }
        });
        // The progress dialog appears after loading has begun and is dismissed in onPageFinished.
        this.showProgress();
        Logger.log("Bring WebView to Front.");

    }

    /**
     * getString and getJSONArray throw JSONException when xApp, xUserId, xSessionId or setCookie
     * is missing. The first two Set-Cookie entries are joined with ';', e.g. ["a=1","b=2"] gives
     * "a=1;b=2"; with fewer than two entries the cookie is empty and the login is rejected below.
     */
    private void storeSession(JSONObject resultJson) throws AuthException, JSONException {
        String app = resultJson.getString("xApp");
        String userId = resultJson.getString("xUserId");
        String sessionId = resultJson.getString("xSessionId");
        JSONArray jsonArray = resultJson.getJSONArray("setCookie");
        String[] setCookie = new String[jsonArray.length()];
        for (int i = 0; i < setCookie.length; i++){
            setCookie[i] = jsonArray.getString(i);
        }
        String cookie = setCookie.length < 2 ? "" : setCookie [0] + ";" + setCookie [1];

        Logger.log("app: " + app);
        Logger.log("userId: " + userId);
        Logger.log("sessionId: " + sessionId);
        Logger.log("cookie: " + cookie);

        // Throws AuthException 90005 before the shared session data is touched.
        if(cookie.length() <= 1 || app.isEmpty() || userId.isEmpty() ) {
            throw new AuthException(ErrorCode.ERROR_CODE_90005, "Missing or invalid header parameter. (LoginB2C Manual)");
        }

        // The shared SessionData is changed in place and then set back on the SessionManager.
        SessionData sessionData = SessionManager.getInstance().getHeader();

        if (!userId.equals("")) {
            sessionData.setUserId(userId);
        }

        if (!cookie.equals("")) {
            Logger.log("App Set-Cookie: " + cookie);
            sessionData.setCookie(cookie);
        }

        if (!sessionId.equals("")) {
            Logger.log("App Session ID: " + sessionId);
            sessionData.setSessionId(sessionId);
        }

        if (!app.equals("")) {

            sessionData.setApp(app);
            // Uses the first ';'-separated attribute containing "ptsAppKeyName=": its value is
            // split on '|', the first field becoming the app name and the third the app key
            // secret, e.g. "v=1;ptsAppKeyName=Foo|x|Bar" gives Foo and Bar.
            String[] appAttrs = app.split(";");
            for(String attr : appAttrs) {
                Logger.log("Split X-App: " + attr);
                if(attr.indexOf("ptsAppKeyName=") >= 0) {
                    Logger.log("App: " + attr.substring("ptsAppKeyName=".length() + attr.indexOf("ptsAppKeyName=")));
                    String[] keys = attr.substring("ptsAppKeyName=".length() + attr.indexOf("ptsAppKeyName=")).split("\\|");
                    String appName = keys[0];
                    String partnerId = keys[2];
                    SessionManager.getInstance().setAppName(appName);
                    SessionManager.getInstance().setAppKeySecret(partnerId);
                    break;
                }
            }
        }
        SessionManager.getInstance().setHeader(sessionData);
    }

    @Override
    protected void onSuccess(String response) {
        // We don't perform any action
    }

    @Override
    protected void onHeaderSuccess(String response) throws AuthException {
        try {

            Logger.log("WebView Respsonse: " + response);
            DebugLogger.log("Manual Login Response: " + response);

            JSONObject json = new JSONObject(response);
            String resultCode = json.getString(ResponseKey.RESULT_CODE.getValue());
            String description = "";

            try {
                description = json.getString(ResponseKey.DEV_MESSAGE.getValue());
            }
            catch (JSONException e) {
                Logger.warn("script onLoginSuccessed() missing  " + ResponseKey.DEV_MESSAGE.getValue());
            }

            Logger.log("resultCode: " + resultCode);
            Logger.log("description: " + description);

            if (resultCode.equals("1")) {
                this.callback.onError(new ApiError(ErrorCode.ERROR_CODE_90008));
                return;
            }

            String authenType = "";

            try {
                 authenType = json.getString("authenType");
            }
            catch(JSONException e) {
                Logger.warn("ManualLogin authenType not found.");
                throw new AuthException(ErrorCode.ERROR_CODE_90005, "Missing or invalid response parameter. (LoginB2C Manual)");
            }

            String callBackResultCode = "";
            String devMessage = "";
            try {
                JSONArray  jsonArray = json.getJSONArray("callBackUrl");
                String callBackUrl = jsonArray.getString(0);

                Logger.log("callBackUrl:" + callBackUrl);
                // The Base64 data is everything after the 8-character "?params=" marker in the
                // first callBackUrl entry.
                String  base64encoded = callBackUrl.substring(callBackUrl.indexOf("?params=") + 8, callBackUrl.length());
                Logger.log("InsideCallBackUrl:" + base64encoded);
                String callBackJsonText = new String( Base64Encoder.decode(base64encoded), "UTF-8");
                Logger.log("CallBackURL: " + callBackJsonText);

                DebugLogger.log("CallBackURL: " + callBackJsonText);

                JSONObject callBackJson = new JSONObject(callBackJsonText);
                String authCode;
                String publicId ;
                String privateId ;
                String credential;
                callBackResultCode = callBackJson.getString(ResponseKey.RESULT_CODE.getValue());

                // The developer message of the outer response is reported if the callback data can't be processed
                try {
                    devMessage = json.getString(ResponseKey.DEV_MESSAGE.getValue());
                }
                catch (JSONException e) {
                    Logger.warn("callBackUrl missing  " + ResponseKey.DEV_MESSAGE.getValue());
                }

                // Three cases: 20000 reads all fields and stores the session; 40101 reads the ids
                // and credential but leaves authCode empty and stores nothing; any other code
                // leaves all fields empty. In every case the account is still passed to onSuccess.
                if (callBackResultCode.equals(ErrorCode.SUCCESS_CODE_20000.getCode())) {
                    authCode = callBackJson.getString("authCode");
                    publicId = callBackJson.getString("xPublicId");
                    privateId = callBackJson.getString("xPrivateId");
                    credential = callBackJson.getString("xCredential");
                    storeSession(callBackJson);
                } else if (callBackResultCode.equals(ErrorCode.ERROR_CODE_40101.getCode())) {
                    authCode = "";
                    privateId = callBackJson.getString("xPrivateId");
                    publicId = callBackJson.getString("xPublicId");
                    credential = callBackJson.getString("xCredential");
                } else {
                    authCode = "";
                    credential = "";
                    privateId = "";
                    publicId =  "";
                }

                Logger.log("resultCode: " + callBackResultCode);
                Logger.log("authenType: " + authenType);
                Logger.log("authCode: " + authCode);
                Logger.log("publicId: " + publicId);
                Logger.log("privateId: " + privateId);
                Logger.log("credential: " + credential);
                Logger.log("loginType: " + "");

                // The fields of AccountBase are reused: authCode goes in the constructor,
                // privateId in secret, publicId in display name, credential in extra, and the
                // callback result code in email, so the receiver can tell the cases apart.
                AccountBase account = new AccountBase(authCode, "");
                account.setSecret(privateId);
                account.setDisplayName(publicId);
                account.setExtra(credential);
                account.setEmail(callBackResultCode);

                Logger.log("Manual login Callback success: " + callBackResultCode);
                this.callback.onSuccess(account);
            } catch (JSONException e) {
                e.printStackTrace();
                this.callback.onError(new ApiError(callBackResultCode, devMessage));
            } catch (IOException | AuthException e) {
                e.printStackTrace();
                this.callback.onError(new ApiError(ErrorCode.ERROR_CODE_90005));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.callback.onError(new ApiError(ErrorCode.ERROR_CODE_90005));
        }

    }

    /**
     * The deadline set in createWebView and read by the watcher thread.
     */
    private long timeoutAt;
    /**
     * Becomes true once the first page finish makes the WebView visible.
     */
    private  boolean pageShown = false;
    /**
     * Set by the first page finish or by the watcher on timeout; its true value ends the watcher
     * loop.
     */
    private boolean pageFinished = false;
    @Override
    protected void checkPrerequisites() {

    }

    /**
     * The mode is kept as the enum's name string; the constructor always sets LOGIN.
     */
    enum LoginMode {
        REGISTER,
        LOGIN
    }

    /**
     * The page's scripts call these methods through the clientNative name, and each one first
     * removes the WebView.
     */
    private class JsBridge {
        JsBridge(Context context) {
        }

        @JavascriptInterface
        public void onRegisterSuccessed(String result) {
            WebLoginPage.this.hideWebView();
        }

        @JavascriptInterface
        public void onRegisterFailed(String result) {
            WebLoginPage.this.hideWebView();
            // A failed registration is reported as 90008.
            WebLoginPage.this.callback.onError(new ApiError(ErrorCode.ERROR_CODE_90008));

        }

        @JavascriptInterface
        public void onLoginFailed(String result) {
            WebLoginPage.this.hideWebView();
            // A failed login is reported as 90099.
            WebLoginPage.this.callback.onError(new ApiError(ErrorCode.ERROR_CODE_90099));
        }

        @JavascriptInterface
        public void onLoginSuccessed(String response) {
            WebLoginPage.this.hideWebView();

            // The bridge thread has no Looper; the login goes on with requests and dialogs on the
            // main thread.
            WebLoginPage.this.activity.runOnUiThread(new Runnable() {
                public void run() {
            try {
                // An AuthException, such as a missing authenType, is passed on with its own error
                // code.
                WebLoginPage.this.onHeaderSuccess(response);
            } catch (AuthException e) {
                WebLoginPage.this.callback.onError(new ApiError(e.getErrorCode()));
            }
                }
            });
        }
    }

    /**
     * Fields of EmailAccount are reused for request options: note is the template name, isActive
     * the default-template flag, secret the authen type, userId the private id, email the public
     * id and displayName the credential.
     */
    private EmailAccount loginParams;
    private String mode;
    private ProgressDialog progressDialog2;


    public WebLoginPage(Activity activity, EmailAccount loginParams,ResultCallback<AccountBase> callBack) {
        super(activity);
        this.loginParams = loginParams;
        this.mode = LoginMode.LOGIN.name();
        this.callback = callBack;
    }

    @Override
    public void send() {
        try {
            this.checkPreconditions();
        }
        catch (AuthException e) {
            this.callback.onError(new ApiError(e.getErrorCode()));
            return;
        }

        final WebLoginPage object = this;
        this.activity.runOnUiThread(new Runnable() {
            public void run() {
                object.createWebView();
            }
        });
    }

    @Override
    protected HashMap<String, String> buildHeaders() {
        return null;
    }

    @Override
    protected String buildRequestJson() {
        String params = "";
        this.refreshDeviceToken();
        if (mode.equals(LoginMode.REGISTER.name())) {
            return params;
        }
        if (mode.equals(LoginMode.LOGIN.name())) {

            String sessionIdParam = String.format("?%s=%s", HeaderName.SESSION_ID.getValue(), encodeQuery(SessionManager.getInstance().getHeader().getSessionId()));
            String clientIdParam = String.format("&%s=%s", RequestParam.CLIENT_ID.getValue(), encodeQuery(AppConfig.getClientId()));
            String commandIdParam = String.format("&%s=%s", RequestParam.COMMAND_ID.getValue(), encodeQuery(this.getDeviceToken()));
            String appNameParam = String.format("&%s=%s", RequestParam.APP_NAME.getValue(), encodeQuery(AppConfig.getAppName()));
            String langParam = String.format("&%s=%s", RequestParam.LANG.getValue(), encodeQuery(AppConfig.getLanguage()));
            String channelParam = String.format("&%s=%s", RequestParam.CHANNEL.getValue(), Channel.WEBVIEW.getValue());
            String callBackParam = String.format("&%s=%s", RequestParam.REDIRECT_URL.getValue(), encodeQuery(AppConfig.getBackendUrl()));
            String templateName =this.loginParams.getNote();
            // With an empty note the template parameter is left out entirely rather than sent with
            // an empty value.
            String templateNameParam =
                    templateName.isEmpty()? templateName
                            : String.format("&%s=%s", RequestParam.TEMPLATE_NAME.getValue(), encodeQuery(this.loginParams.getNote()));
            String defaultTemplateParam = String.format("&%s=%s", RequestParam.DEFAULT_TEMPLATE.getValue(),loginParams.isActive()+"");
            params = sessionIdParam + clientIdParam + commandIdParam + appNameParam + langParam + defaultTemplateParam+ templateNameParam + channelParam +  callBackParam;
            if(this.loginParams!=null) {
                String authenType = this.loginParams.getSecret();
                String privateId = this.loginParams.getUserId();
                String publicId = this.loginParams.getEmail();
                String credential = this.loginParams.getDisplayName();
                Logger.log("Manual Login authenType: " + authenType);
                Logger.log("Manual Login privateId: " + privateId);
                Logger.log("Manual Login publicId: " + publicId);
                Logger.log("Manual Login credential: " + credential);
                // The private and public ids are appended only when non-empty, while the authen
                // type is always appended, even when empty.
                if(!privateId.isEmpty()){
                    String privateIdParam = String.format("&%s=%s", RequestParam.PRIVATE_ID.getValue(), encodeQuery(privateId));
                    params += privateIdParam;
                }
                if(!publicId.isEmpty()){
                    String publicIdParam = String.format("&%s=%s", RequestParam.PUBLIC_ID.getValue(), encodeQuery(publicId));
                    params += publicIdParam;
                }


                String authenticationParam = String.format("&%s=%s", RequestParam.AUTHEN_TYPE.getValue(),encodeQuery(this.loginParams.getSecret()));
                params += authenticationParam;
            }

        }
        return params;
    }

    @Override
    protected ServiceType createConfig() {
        return EndpointFactory.selectConfig(2);
    }

    @Override
    protected void onError(ApiError error) {
    }

    @Override
    protected void onApiError(String errMsg) {
    }
}
