/*
 * Fills in the BaseApiService hooks for the handshake request: endpoint 0 of EndpointFactory, the
 * request and SDK-version headers, and a JSON body with partner id, app name and a fresh device
 * token. A reply body becomes a ResponseWrapper for the caller's onSuccess. A body that the
 * wrapper cannot parse, an error reply, or any other failure is written to the debug transcript
 * and reaches the caller's onError instead.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import org.json.JSONException;

import app.callback.ResultCallback;
import apigateway.ApiError;
import apigateway.BaseApiService;
import app.config.EndpointFactory;
import app.constants.ErrorCode;
import app.constants.HeaderName;
import app.constants.RequestParam;
import app.model.ResponseWrapper;
import app.service.ServiceType;
import app.session.AppConfig;
import app.session.SessionManager;
import builder.RequestBuilder;
import builder.RequestBuilder.BodyFormat;
import logging.DebugLogger;
import logging.Logger;

/**
 * Pantry handshake: asks the gateway for the login rules and the current network of the client.
 */
public class CurrentNetworkTask extends BaseApiService {
    private ResultCallback<ResponseWrapper> callback;

    public CurrentNetworkTask(Activity context, ResultCallback<ResponseWrapper> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void checkPrerequisites() {
    }

    @Override
    protected ServiceType createConfig() {
        // The endpoint is index 0 of EndpointFactory, whose table FeatureFlags chooses.
        return EndpointFactory.selectConfig(0);
    }

    @Override
    protected HashMap<String, String> buildHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(HeaderName.REQUEST.getValue(), SessionManager.getInstance().getHeader().getRequest());
        headers.put(HeaderName.SDK_VERSION.getValue(), getServiceName());
        return headers;
    }

    @Override
    protected String buildRequestJson() {
        RequestBuilder builder = new RequestBuilder(BodyFormat.JSON, "PantryHandShake");
        // The token must be refreshed before getDeviceToken() is read below, or the command id
        // would carry the previous token.
        refreshDeviceToken();
        builder.add(RequestParam.PARTNER_ID.getValue(), AppConfig.getPartnerId());
        builder.add(RequestParam.APP_NAME.getValue(), AppConfig.getAppName());
        builder.add(RequestParam.COMMAND_ID.getValue(), getDeviceToken());
        return builder.build();
    }

    @Override
    protected void onSuccess(String responseJson) {
        try {
            // ResponseWrapper's constructor throws JSONException on an unparsable body, so the
            // caller's onSuccess is skipped and only the error path below runs.
            callback.onSuccess(new ResponseWrapper(responseJson));
        } catch (JSONException e) {
            Logger.warn("Invalid rules from the handshake: " + e.getMessage());
            // The parse failure is logged as a warning and reported to the caller as 90005 with
            // the handshake's name in the message.
            onError(new ApiError(ErrorCode.ERROR_CODE_90005, "Missing or invalid response parameter. (PantryHandShake)"));
        }
    }

    @Override
    protected void onApiError(String errorResponse) {
        onError(new ApiError(errorResponse));
    }

    @Override
    protected void onError(ApiError error) {
        // The error line goes into the debug transcript first, so the buffer passed to
        // ErrorCode.logError already ends with it.
        DebugLogger.log("!!!!!!!!!!!!!!!! Error: " + error.getResultCode() + ": " + error.getDevMessage() + " !!!!!!!!!!!!!!!!!!");
        ErrorCode.logError(DebugLogger.getBuffer());
        callback.onError(error);
    }
}
