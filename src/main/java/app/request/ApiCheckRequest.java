/*
 * Sends a handshake request and passes the parsed network-type response to a ResultCallback. The
 * methods override BaseApiService hooks. createConfig picks the endpoint configuration, and
 * buildHeaders and buildRequestJson form the request. onSuccess, onApiError or onError deliver the
 * outcome. Each failure path here ends in onError, which logs first and then forwards to the
 * callback.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import org.json.JSONException;

import app.callback.ResultCallback;
import apigateway.ApiError;
import apigateway.BaseApiService;
import app.constants.ErrorCode;
import app.constants.HeaderName;
import app.constants.RequestParam;
import app.model.NetworkTypeResponse;
import app.session.AppConfig;
import app.session.SessionManager;
import config.BuildFlags;
import app.service.ServiceType;
import builder.RequestBuilder;
import builder.RequestBuilder.BodyFormat;
import logging.DebugLogger;
import logging.Logger;
import app.config.EndpointFactory;

public class ApiCheckRequest extends BaseApiService {
    private ResultCallback<NetworkTypeResponse> callback;

    public ApiCheckRequest(Activity context, ResultCallback<NetworkTypeResponse> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void checkPrerequisites() {
    }

    @Override
    protected ServiceType createConfig() {
        return EndpointFactory.selectConfig(6);
    }

    @Override
    protected HashMap<String, String> buildHeaders() {
        HashMap<String, String> headers = new HashMap<>();

        // The request header is added only in debug or test builds, so release builds send just
        // the SDK version header.
        if (BuildFlags.debugEnabled || BuildFlags.testEnabled)
            headers.put(HeaderName.REQUEST.getValue(),
                    SessionManager.getInstance().getHeader().getRequest());

        headers.put(HeaderName.SDK_VERSION.getValue(), getServiceName());
        return headers;
    }

    @Override
    protected boolean isSslEnabledForEnv() {
        // SSL is reported off in every environment, unlike AppAuthenRequest, which turns it off
        // only for load test.
        return false;
    }

    @Override
    public void onHeaderError(String headerJson) {
        // The header hooks only log; no header value is checked or stored for this request.
        Logger.debug("Validating error header...");
    }

    @Override
    protected void onHeaderSuccess(String headerJson) {
        Logger.debug("Validating header...");
    }

    @Override
    protected String buildRequestJson() {
        RequestBuilder builder = new RequestBuilder(BodyFormat.JSON, "PantryHandShake");

        // The device token is refreshed before getDeviceToken is read into the command id below.
        refreshDeviceToken();
        builder.add(RequestParam.PARTNER_ID.getValue(), AppConfig.getPartnerId());
        builder.add(RequestParam.APP_NAME.getValue(), AppConfig.getAppName());
        builder.add(RequestParam.COMMAND_ID.getValue(), getDeviceToken());
        return builder.build();
    }

    @Override
    protected void onSuccess(String responseJson) {
        try {
            // There is no result-code check here; any body that parses as a NetworkTypeResponse
            // reaches callback.onSuccess, and a JSON failure becomes error 90005.
            NetworkTypeResponse response = new NetworkTypeResponse(responseJson);
            callback.onSuccess(response);
        } catch (JSONException e) {
            onError(new ApiError(ErrorCode.ERROR_CODE_90005));
        }
    }

    @Override
    protected void onApiError(String errorResponse) {
        Logger.info("API Check Network Error !!!");
        // The raw error text is wrapped in an ApiError so it goes through the same logging path as
        // local errors.
        onError(new ApiError(errorResponse));
    }

    @Override
    protected void onError(ApiError error) {
        DebugLogger.log("!!!!!!!!!!!!!!!! Error: "
                + error.getResultCode() + ": "
                + error.getDevMessage() + " !!!!!!!!!!!!!!!!!!");

        // The accumulated debug log buffer is handed to ErrorCode.logError before the callback is
        // notified.
        ErrorCode.logError(DebugLogger.getBuffer());
        callback.onError(error);
    }
}
