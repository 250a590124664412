/*
 * Sends a keep-alive call built from the session headers in SessionManager and the current access
 * token, then checks that the response headers are complete. On a usable response it stores the
 * returned authCode and runs an AppAuthenRequest, built from the private ID and access token, to
 * get a fresh AuthToken. The result of that second request, or any earlier error, reaches the
 * caller's ResultCallback through notifyResult, which on success maps the session held in
 * LoginState to a ProfileAccount. The registered flag decides whether send() sends the request or
 * only removes this object from CallbackRegistry, and whether a delivered result enqueues it there
 * again.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants.ErrorCode;
import app.constants.HeaderName;
import app.constants.RequestParam;
import app.constants.ResponseParam;
import app.model.EmailAccount;
import app.model.ProfileAccount;
import app.session.AppConfig;
import app.session.AuthToken;
import app.session.LoginState;
import app.session.SessionManager;
import apigateway.ApiError;
import apigateway.BaseApiService;
import app.callback.ResultCallback;
import app.service.ServiceType;
import builder.RequestBuilder;
import registry.CallbackRegistry;
import lifecycle.Cancellable;
import logging.DebugLogger;
import logging.Logger;
import app.token.AccessTokenProvider;
import app.config.EndpointFactory;
import codec.JsonHeaderReader;
import exceptions.AuthException;
import app.mapper.AuthMapper;

public class KeepAliveRequest extends BaseApiService implements Cancellable {

    private ResultCallback<ProfileAccount> callback;
    /**
     * Supplies the access token to checkPrerequisites, buildHeaders, buildRequestJson and
     * startFallbackLogin; each of them reads it from the provider again instead of caching it.
     */
    private AccessTokenProvider tokenStore;
    /**
     * Starts false. When true, send() only removes this object from CallbackRegistry, and
     * notifyResult enqueues it after delivering a result.
     */
    private boolean registered = false;

    public KeepAliveRequest(Activity activity, AccessTokenProvider tokenStore, ResultCallback<ProfileAccount> callback) {
        super(activity);
        this.tokenStore = tokenStore;
        this.callback = callback;
    }

    /**
     * This override and isLoadingEnabled both return false, so this request skips the base class's
     * internet check and loading indicator.
     */
    @Override
    protected boolean isInternetCheckRequired() {
        return false;
    }

    @Override
    protected boolean isLoadingEnabled() {
        return false;
    }

    /**
     * An empty token is rejected with error 90003 before anything is sent. The token must be
     * non-null, because equals is called on it directly.
     */
    @Override
    protected void checkPrerequisites() throws AuthException {
        String accessToken = tokenStore.getAccessToken();
        if (accessToken.equals("")) {
            ErrorCode.logError("Missing Access Token.");
            throw new AuthException(ErrorCode.ERROR_CODE_90003);
        }
    }

    @Override
    protected void onApiError(String response) {
        onError(new ApiError(response));
    }

    /**
     * Even on an error response the session ID header must be present and non-empty. A missing or
     * empty value, or header text that fails to parse, becomes error 90005; a present ID leaves
     * the method with nothing else to do.
     */
    @Override
    protected void onHeaderError(String response) throws AuthException {
        try {
            JsonHeaderReader reader = new JsonHeaderReader(response);
            String sessionID = reader.getHeader(HeaderName.SESSION_ID.getValue());

            if (sessionID.isEmpty()) {
                throw new AuthException(ErrorCode.ERROR_CODE_90005, "Missing or invalid header parameter. (Keep-Alive)");
            }
        } catch (JSONException e) {
            throw new AuthException(ErrorCode.ERROR_CODE_90005, "Missing or invalid header parameter. (Keep-Alive)");
        }
    }

    /**
     * Only validates and stores nothing, unlike PostLoginRequest. All six headers must be
     * non-empty, and the cookie must be longer than one character: a cookie of "x" has length 1
     * and fails with error 90005.
     */
    @Override
    protected void onHeaderSuccess(String response) throws AuthException {
        try {
            JsonHeaderReader reader = new JsonHeaderReader(response);
            String cookie = reader.getHeader(HeaderName.SET_COOKIE.getValue());
            String sessionID = reader.getHeader(HeaderName.SESSION_ID.getValue());
            String app = reader.getHeader(HeaderName.APP.getValue());
            String userID = reader.getHeader(HeaderName.USER_ID.getValue());
            String privateID = reader.getHeader(HeaderName.PRIVATE_ID.getValue());
            String accessToken = reader.getHeader(HeaderName.ACCESS_TOKEN.getValue());

            if (cookie.length() <= 1 || sessionID.isEmpty() || app.isEmpty() || userID.isEmpty() ||
                    privateID.isEmpty() || accessToken.isEmpty()) {
                throw new AuthException(ErrorCode.ERROR_CODE_90005, "Missing or invalid header parameter. (Keep-Alive)");
            }
        } catch (JSONException e) {
            throw new AuthException(ErrorCode.ERROR_CODE_90005);
        }
    }

    /**
     * With logging disabled, the body is not parsed and the fallback login starts at once.
     * Otherwise a missing authCode key throws JSONException and is reported as an invalid response
     * format, while an empty value gets the missing-parameter message. Only a non-empty code is
     * saved in SessionManager, and only after that does the fallback login begin.
     */
    @Override
    protected void onSuccess(String response) {
        if (!Logger.isEnabled()) {
            startFallbackLogin();
            return;
        }
        try {
            JSONObject json = new JSONObject(response);
            String authCode = json.getString(ResponseParam.AUTH_CODE.getValue());

            if (authCode.isEmpty()) {
                Logger.error("StartupSDK", "Invalid authCode.");
                onError(new ApiError(ErrorCode.ERROR_CODE_90005, "Missing or invalid response parameter. (Keep-Alive)"));
                return;
            }

            SessionManager.getInstance().setAuthCode(authCode);
            Logger.debug("authCode received.");
            startFallbackLogin();

        } catch (JSONException e) {
            e.printStackTrace();
            onError(new ApiError(ErrorCode.ERROR_CODE_90005, "Invalid response format. (Keep-Alive)"));
        }
    }

    /**
     * Combines the session header values saved in SessionManager by earlier requests with the
     * current access token. The SDK version header carries getServiceName().
     */
    @Override
    protected HashMap<String, String> buildHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(HeaderName.COOKIE.getValue(), SessionManager.getInstance().getHeader().getCookie());
        headers.put(HeaderName.SESSION_ID.getValue(), SessionManager.getInstance().getHeader().getSessionId());
        headers.put(HeaderName.APP.getValue(), SessionManager.getInstance().getHeader().getApp());
        headers.put(HeaderName.USER_ID.getValue(), SessionManager.getInstance().getHeader().getUserId());
        headers.put(HeaderName.REQUEST.getValue(), SessionManager.getInstance().getHeader().getRequest());
        headers.put(HeaderName.PRIVATE_ID.getValue(), SessionManager.getInstance().getPrivateId());
        headers.put(HeaderName.ACCESS_TOKEN.getValue(), tokenStore.getAccessToken());
        headers.put(HeaderName.SDK_VERSION.getValue(), getServiceName());

        return headers;
    }

    @Override
    protected String buildRequestJson() {
        RequestBuilder body = new RequestBuilder(RequestBuilder.BodyFormat.JSON, "KeepAlive");

        // refreshDeviceToken runs before getDeviceToken so that each built body has a fresh
        // command ID. The device ID field is always sent as an empty string.
        refreshDeviceToken();
        body.add(RequestParam.COMMAND_ID.getValue(), getDeviceToken());
        body.add(RequestParam.CLIENT_ID.getValue(), AppConfig.getClientId());
        body.add(RequestParam.PRIVATE_ID.getValue(), SessionManager.getInstance().getPrivateId());
        body.add(RequestParam.DEVICE_ID.getValue(), "");
        body.add(RequestParam.ACCESS_TOKEN.getValue(), tokenStore.getAccessToken());

        return body.build();
    }

    @Override
    protected ServiceType createConfig() {
        // Endpoint configuration 4 is selected here; KeyExchangeRequest uses 1 and
        // PostLoginRequest uses 2.
        return EndpointFactory.selectConfig(4);
    }

    /**
     * Failures from every stage, including onApiError, go through notifyResult, so the registry
     * step also runs after errors.
     */
    @Override
    protected void onError(ApiError error) {
        notifyResult(false, error);
    }

    @Override
    public void send() {
        // When registered, send() does not send; it only takes this object out of
        // CallbackRegistry.
        if(registered) {
            CallbackRegistry.getInstance().remove(this);
        } else {
            super.send();
        }
    }

    @Override
    public void resumeRequest() {
        // Sends through the base class directly and skips the registered check in send().
        super.send();
    }

    /**
     * On success, error may be null and the account is read from LoginState, which the fallback
     * callback has just set. On failure, error must be non-null because its result code and
     * message are logged.
     */
    private void notifyResult(boolean success, ApiError error) {
        if(success) {
            final AuthToken authToken = LoginState.getInstance().getSession();
            ProfileAccount account = AuthMapper.toProfileAccount(authToken);
            callback.onSuccess(account);
        } else {
            DebugLogger.log("!!!!!!!!!!!!!!!! Error: " + error.getResultCode() + ": " + error.getDevMessage() + " !!!!!!!!!!!!!!!!!!");
            ErrorCode.logError(DebugLogger.getBuffer());
            callback.onError(error);
        }

        if(registered) {
            CallbackRegistry.getInstance().enqueue(this);
        }
    }

    private void startFallbackLogin() {
        // The account carries the private ID and an empty second value, with the access token as
        // its extra. It is exchanged through AppAuthenRequest with the loading indicator off, and
        // the returned AuthToken is stored in LoginState before notifyResult reads it back.
        EmailAccount account = new EmailAccount(SessionManager.getInstance().getPrivateId(), "");
        account.setExtra(tokenStore.getAccessToken());

        BaseApiService tokenExchangeRequest = new AppAuthenRequest(activity, account, new ResultCallback<AuthToken>() {
            @Override
            public void onSuccess(AuthToken authToken) {
                LoginState.getInstance().setSession(authToken);
                notifyResult(true, null);
            }

            @Override
            public void onError(ApiError error) {
                notifyResult(false, error);
            }
        });

        tokenExchangeRequest.setLoadingEnabled(false);
        tokenExchangeRequest.send();
    }
}
