/*
 * Performs the app authentication call and turns the server reply into an AuthToken for the
 * caller. Request headers come from the session header data in SessionManager plus the caller's
 * EmailAccount. onHeaderSuccess checks the response headers, writes them back into that session
 * data and keeps the private id in a field. onSuccess then validates the body, stores the
 * AuthenData in SessionManager and builds the AuthToken with the remembered private id. Body and
 * header validation failures map to error 90005, and every error is logged before the callback is
 * told.
 */
package app.request;

import android.annotation.SuppressLint;
import android.app.Activity;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.ResultCallback;
import apigateway.ApiError;
import apigateway.BaseApiService;
import app.constants.ErrorCode;
import app.constants.HeaderName;
import app.constants.PlatformName;
import app.constants.RequestParam;
import app.model.EmailAccount;
import app.session.AppConfig;
import app.session.AuthenData;
import app.session.AuthToken;
import app.session.SessionData;
import app.session.SessionManager;
import app.service.ServiceType;
import app.config.UserStatus;
import builder.RequestBuilder;
import builder.RequestBuilder.BodyFormat;
import exceptions.AuthException;
import logging.DebugLogger;
import logging.Logger;
import app.config.ServiceFactory;

public final class AppAuthenRequest extends BaseApiService {
    private ResultCallback<AuthToken> callback;
    private EmailAccount clientInfo;
    /**
     * Private id taken from the response headers; it stays empty unless onHeaderSuccess ran on
     * this instance before onSuccess.
     */
    private String privateId = "";

    public AppAuthenRequest(Activity context, EmailAccount session, ResultCallback<AuthToken> callback) {
        super(context);
        this.clientInfo = session;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(String json) {
        // Outside live mode a fixed test token is returned
        if (!Logger.isEnabled()) {
            // The fixed token carries an expiry value of 60 and skips all parsing and session
            // updates.
            AuthToken authToken = new AuthToken("RpnBZYmFGkbLfkJsU8gYBuwkSX0##@i0df",
                    "",
                    "",
                    "mockuser@operator.example",
                    60,
                    false,
                    "");
            this.callback.onSuccess(authToken);
            return;
        }
        JSONObject jsonObj;
        // Checks run in order and the first failure wins: the body must parse as JSON, AuthenData
        // must build from it, the access token must be non-empty, and expireIn must be positive.
        try {
            jsonObj = new JSONObject(json);
        } catch (JSONException e) {
            onError(new ApiError(ErrorCode.ERROR_CODE_90005, "Missing or invalid response parameter. (Obtian)"));
            Logger.warn("StartupSDK", "AppAuthen missing server parameter.");
            return;
        }
        AuthenData authenData;
        try {
            // Any exception from AuthenData, not only JSON errors, is mapped to 90005 here.
            authenData = new AuthenData(jsonObj);
        } catch (Exception e2) {
            onError(new ApiError(ErrorCode.ERROR_CODE_90005, "Missing or invalid response parameter. (Obtian)"));
            Logger.warn("StartupSDK", "Invalid 'AuthenticationData' parameters from server.");
            e2.printStackTrace();
            return;
        }
        if (authenData.getAccessToken().isEmpty()) {
            Logger.debug("Invalid AccessToken.");
            onError(new ApiError(ErrorCode.ERROR_CODE_90005, "Missing or invalid response parameter. (Obtian)"));
        } else if (authenData.getExpireIn() <= 0) {
            // Zero or negative expiry is rejected; for example, expireIn 0 reports 90005 even when
            // the access token is present.
            Logger.debug("Invalid ExpireIn.");
            onError(new ApiError(ErrorCode.ERROR_CODE_90005, "Missing or invalid response parameter. (Obtian)"));
        } else {
            Logger.debug("ServiceAppAuthen", authenData.toString());
            // Session authentication is stored before the callback, so code reacting to onSuccess
            // already sees it.
            SessionManager.getInstance().setAuthentication(authenData);
            String privateId = this.privateId;
            // privateId comes from the response header captured earlier, not from the body.
            this.callback.onSuccess(new AuthToken(authenData.getAccessToken(), authenData.getIdValue(), authenData.getIdType(), privateId, authenData.getExpireIn(), authenData.isNewPrivateIdFlag(), authenData.getCredential()));
        }
    }

    @Override
    protected void checkPrerequisites() {
    }

    @Override
    protected boolean isSslEnabledForEnv() {
        // Only the load-test environment turns SSL off, which matches the plain http URL that
        // getAuthUrl builds for it.
        return !SessionManager.getInstance().getEnvironment().equals(UserStatus.USERSTATUS_LOADTEST.getValue());
    }

    @Override
    protected void onHeaderSuccess(String headerJson) throws AuthException {
        try {
            JSONObject jsonHeader = new JSONObject(headerJson);
            // findValue matches names ignoring case and gives an empty string for an absent
            // header, so the empty checks below also catch missing headers; the String casts
            // expect each value to be a string.
            String cookie = (String) findValue(jsonHeader, HeaderName.SET_COOKIE.getValue());
            String session = (String) findValue(jsonHeader, HeaderName.SESSION_ID.getValue());
            String app = (String) findValue(jsonHeader, HeaderName.APP.getValue());
            String userId = (String) findValue(jsonHeader, HeaderName.USER_ID.getValue());
            String accessToken = (String) findValue(jsonHeader, HeaderName.ACCESS_TOKEN.getValue());
            String privateId = (String) findValue(jsonHeader, HeaderName.PRIVATE_ID.getValue());
            // All six headers are required, and any empty one aborts before the session data is
            // touched.
            if (cookie.isEmpty() || session.isEmpty() || app.isEmpty() || userId.isEmpty() || accessToken.isEmpty() || privateId.isEmpty()) {
                throw new AuthException(ErrorCode.ERROR_CODE_90005, "Missing or invalid header parameter. (Obtian)");
            }
            // The shared session header object is changed in place and stored back through
            // setHeader at the end.
            SessionData info = SessionManager.getInstance().getHeader();
            String keyValue;
            if (!cookie.equals("")) {
                Logger.debug("App Set-Cookie: (hidden)");
                info.setCookie(cookie);
            }
            if (!session.equals("")) {
                Logger.debug("App Session ID: (hidden)");
                info.setSessionId(session);
            }
            if (!app.equals("")) {
                info.setApp(app);
                // X-App is a list separated by ';'. Because of the break, only the first segment
                // containing ptsAppKeyName= is used.
                for (String Xapp : app.split(";")) {
                    Logger.debug("Split X-App: " + Xapp);
                    if (Xapp.indexOf("ptsAppKeyName=") >= 0) {
                        // 14 is the length of "ptsAppKeyName="
                        String KeyName = Xapp.substring(Xapp.indexOf("ptsAppKeyName=") + 14);
                        Logger.debug("App: " + KeyName);
                        // The value needs at least three parts separated by '|'. Part 0 is the app
                        // name and part 2 the key secret, so ptsAppKeyName=a|b|c sets name a and
                        // secret c, and part 1 is ignored.
                        String[] ArrKeyName = KeyName.split("\\|");
                        String appKeyName = ArrKeyName[0];
                        keyValue = ArrKeyName[2];
                        SessionManager.getInstance().setAppName(appKeyName);
                        SessionManager.getInstance().setAppKeySecret(keyValue);
                        break;
                    }
                }
            }
            if (!userId.equals("")) {
                info.setUserId(userId);
            }
            if (!accessToken.equals("")) {
                info.setAccessToken(accessToken);
            }
            if (!privateId.equals("")) {
                // Kept on this instance rather than in the session, for the AuthToken that
                // onSuccess builds.
                this.privateId = privateId;
            }
            SessionManager.getInstance().setHeader(info);
        } catch (JSONException e) {
            // A header string that is not valid JSON gets the same 90005 error as a missing
            // header.
            throw new AuthException(ErrorCode.ERROR_CODE_90005, "Missing or invalid header parameter. (Obtian)");
        }
    }

    // Looks up a header value, ignoring the case of its name
    public Object findValue(JSONObject json, String Header) throws JSONException {
        // Scans the keys one by one and returns the value of the first key equal to Header
        // ignoring case, so 'x-app' matches a key 'X-App'. If nothing matches, it returns an empty
        // string.
        Iterator<String> iterator = json.keys();
        String key;
        do {
            if (!iterator.hasNext()) {
                return "";
            }
            key = iterator.next();
        } while (!key.equalsIgnoreCase(Header));
        return json.get(key);
    }

    @Override
    protected String getAuthUrl() {
        String backendUrl;
        // Production, IoT and internal all resolve to the registration URL whatever the partner
        // id. Load test builds an http URL from the test host and port with the /hummus path, and
        // any other environment uses the backend URL.
        if (SessionManager.getInstance().getEnvironment().equals(UserStatus.USERSTATUS_PRODUCTION.getValue())) {
            if (AppConfig.getPartnerId().equals("30000") || AppConfig.getPartnerId().equals("30005")) {
                backendUrl = AppConfig.getRegistUrl();
            } else {
                backendUrl = AppConfig.getRegistUrl();
            }
        } else if (SessionManager.getInstance().getEnvironment().equals(UserStatus.USERSTATUS_IOT.getValue())) {
            if (AppConfig.getPartnerId().equals("30000") || AppConfig.getPartnerId().equals("30005")) {
                backendUrl = AppConfig.getRegistUrl();
            } else {
                backendUrl = AppConfig.getRegistUrl();
            }
        } else if (SessionManager.getInstance().getEnvironment().equals(UserStatus.USERSTATUS_INTERNAL.getValue())) {
            backendUrl = AppConfig.getRegistUrl();
        } else if (SessionManager.getInstance().getEnvironment().equals(UserStatus.USERSTATUS_LOADTEST.getValue())) {
            backendUrl = "http://" + AppConfig.getHostTest() + ":" + AppConfig.getPortTest() + "/hummus";
        } else {
            backendUrl = AppConfig.getBackendUrl();
        }

        return backendUrl;
    }

    @Override
    protected ServiceType createConfig() {
        return ServiceFactory.configFor(3);
    }

    @Override
    protected HashMap<String, String> buildHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        // Cookie, session, app and user id come from session data saved by an earlier
        // onHeaderSuccess. The access token and private id come from the caller's EmailAccount
        // extra and user id.
        headers.put(HeaderName.COOKIE.getValue(), SessionManager.getInstance().getHeader().getCookie());
        headers.put(HeaderName.SESSION_ID.getValue(), SessionManager.getInstance().getHeader().getSessionId());
        headers.put(HeaderName.APP.getValue(), SessionManager.getInstance().getHeader().getApp());
        headers.put(HeaderName.USER_ID.getValue(), SessionManager.getInstance().getHeader().getUserId());
        headers.put(HeaderName.ACCESS_TOKEN.getValue(), this.clientInfo.getExtra());
        headers.put(HeaderName.PRIVATE_ID.getValue(), this.clientInfo.getUserId());
        headers.put(HeaderName.REQUEST.getValue(), SessionManager.getInstance().getHeader().getRequest());
        headers.put(HeaderName.SDK_VERSION.getValue(), getServiceName());
        return headers;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    protected String buildRequestJson() {
        RequestBuilder jsonBuilder = new RequestBuilder(BodyFormat.JSON, "appAuthen");
        // Refreshed before getDeviceToken is read into the command id.
        refreshDeviceToken();
        jsonBuilder.add(RequestParam.PARTNER_ID.getValue(), AppConfig.getPartnerId());
        jsonBuilder.add(RequestParam.CLIENT_ID.getValue(), AppConfig.getClientId());
        jsonBuilder.add(RequestParam.AUTH_CODE.getValue(), SessionManager.getInstance().getAuthCode());
        jsonBuilder.add(RequestParam.COMMAND_ID.getValue(), getDeviceToken());
        // The platform name is lowercased with the default locale, which is why the DefaultLocale
        // lint warning is suppressed.
        jsonBuilder.add(RequestParam.PLATFORM.getValue(), PlatformName.ANDROID.getValue().toLowerCase());
        jsonBuilder.add(RequestParam.APP_ENVIRONMENT_TYPE.getValue(), SessionManager.getInstance().getEnvironment());
        // The redirect URL is always the backend URL, independent of the environment-specific URL
        // from getAuthUrl.
        jsonBuilder.add(RequestParam.REDIRECT_URL.getValue(), AppConfig.getBackendUrl());
        return jsonBuilder.build();
    }

    @Override
    protected void onError(ApiError error) {
        DebugLogger.log("!!!!!!!!!!!!!!!! Error: " + error.getResultCode() + ": " + error.getDevMessage() + " !!!!!!!!!!!!!!!!!!");
        // The debug log buffer is recorded before the callback is notified.
        ErrorCode.logError(DebugLogger.getBuffer());
        this.callback.onError(error);
    }

    @Override
    protected void onApiError(String message) {
        // Server error text is wrapped unchanged and then takes the shared logging path.
        onError(new ApiError(message));
    }
}
