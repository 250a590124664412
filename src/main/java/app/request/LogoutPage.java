/*
 * Sends a logout request for the current session and reports the outcome to a ResultCallback.
 * send() only queues this request in the shared CallbackRegistry; when the registry calls
 * resumeRequest(), the request goes to the base-class send, and the overrides here supply the
 * token check, headers, JSON body and endpoint configuration. A response is judged by its result
 * code in onSuccess, while failures arrive through onError and onApiError. All of these paths end
 * in notifyResult, which calls the listener and then takes the request out of the registry.
 */
package app.request;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;

import apigateway.ApiError;
import apigateway.BaseApiService;
import apigateway.ErrorSnapshot;
import app.callback.ResultCallback;
import app.constants.ErrorCode;
import app.constants.HeaderName;
import app.constants.RequestParam;
import app.config.EndpointFactory;
import exceptions.AuthException;
import logging.DebugLogger;
import registry.CallbackRegistry;
import builder.RequestBuilder;
import app.session.AppConfig;
import app.session.SessionManager;
import lifecycle.Cancellable;
import app.token.AccessTokenProvider;
import app.service.ServiceType;

public class LogoutPage extends BaseApiService implements Cancellable
{
    /**
     * The token is read from the provider each time it is needed, so the check, headers and body
     * use whatever token the provider holds at that moment.
     */
    private AccessTokenProvider tokenProvider;
    private ResultCallback<ErrorSnapshot> listener;

    public LogoutPage(Activity activity, AccessTokenProvider tokenProvider, ResultCallback<ErrorSnapshot> listener) {
        super(activity);
        this.tokenProvider = tokenProvider;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        ApiError responseErr = new ApiError(response);
        // Only the exact 20000 success code counts as a logout; any other result code in a
        // received response goes to the listener's error path.
        boolean success = responseErr.getResultCode().equals(ErrorCode.SUCCESS_CODE_20000.getCode());
        this.notifyResult(success, responseErr);
    }

    @Override
    protected void checkPrerequisites() throws AuthException {
        // An empty token stops the request with error 90003 before anything is sent.
        if (this.tokenProvider.getAccessToken().equals("")) {
            ErrorCode.logError("Missing Access Token.");
            throw new AuthException(ErrorCode.ERROR_CODE_90003);
        }
    }

    /**
     * Callers of notifyResult get both the listener call and the registry cleanup; the listener
     * gets an ErrorSnapshot on success but the raw ApiError on failure.
     */
    public void notifyResult(boolean success, ApiError error) {
        if (success) {
            Log.i("StartupSDK", "Logout successfully.");
            this.listener.onSuccess(new ErrorSnapshot(error));

        }
        else {
            Log.i("StartupSDK", "Logout failed.");
            DebugLogger.log("!!!!!!!!!!!!!!!! Error: " + error.getResultCode() + ": " + error.getDevMessage() + " !!!!!!!!!!!!!!!!!!");
            ErrorCode.logError(DebugLogger.getBuffer());
            this.listener.onError(error);
        }

        // Runs on both branches, so a finished request, good or bad, no longer sits in the
        // registry.
        CallbackRegistry.getInstance().remove(this);
    }

    @Override
    public void resumeRequest() {
        // Calls the base send directly, because this class's own send() would only queue the
        // request again.
        super.send();
    }

    @Override
    public void send() {
        // Nothing goes over the network here; the registry decides when to call resumeRequest().
        CallbackRegistry.getInstance().enqueue(this);
    }

    @Override
    public HashMap<String, String> buildHeaders() {
        HashMap<String, String> result = new HashMap<>();
        result.put(HeaderName.COOKIE.getValue(), SessionManager.getInstance().getHeader().getCookie());
        result.put(HeaderName.SESSION_ID.getValue(), SessionManager.getInstance().getHeader().getSessionId());
        result.put(HeaderName.APP.getValue(), SessionManager.getInstance().getHeader().getApp());
        result.put(HeaderName.USER_ID.getValue(), SessionManager.getInstance().getHeader().getUserId());
        result.put(HeaderName.REQUEST.getValue(), SessionManager.getInstance().getHeader().getRequest());
        result.put(HeaderName.ACCESS_TOKEN.getValue(), this.tokenProvider.getAccessToken());
        result.put(HeaderName.PRIVATE_ID.getValue(), SessionManager.getInstance().getPrivateId());
        result.put(HeaderName.SDK_VERSION.getValue(), this.getServiceName());
        return result;
    }

    @Override
    public String buildRequestJson() {
        RequestBuilder requestBuilder = new RequestBuilder(RequestBuilder.BodyFormat.JSON, "logout");
        requestBuilder.add(RequestParam.CLIENT_ID.getValue(), AppConfig.getClientId());
        requestBuilder.add(RequestParam.ACCESS_TOKEN.getValue(), this.tokenProvider.getAccessToken());

        return requestBuilder.build();
    }

    @Override
    protected ServiceType createConfig() {
        return EndpointFactory.selectConfig(5);
    }

    @Override
    public void onError(ApiError err) {
        // Transport and API failures share the failure path of notifyResult, so the listener sees
        // onError and the registry entry is removed.
        this.notifyResult(false, err);
    }

    @Override
    public void onApiError(String errMsg) {
        this.onError(new ApiError(errMsg));
    }
}
