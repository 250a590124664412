/*
 * Offline login request for LoginManager. It sends an empty body with no headers and no
 * prerequisite checks, using a ServiceFactory config, and answers success with DefaultResult's
 * default profile whatever the response says.
 */
package app.login;

import android.app.Activity;

import app.callback.ResultCallback;
import apigateway.ApiError;
import apigateway.BaseApiService;
import app.constants.ErrorCode;
import app.model.ProfileAccount;
import app.service.ServiceType;
import logging.DebugLogger;
import app.config.DefaultResult;
import app.config.ServiceFactory;

import java.util.HashMap;

class OfflineLoginTask extends BaseApiService {
    private ResultCallback<ProfileAccount> callback;

    @Override
    protected ServiceType createConfig() {
        return ServiceFactory.configFor(2);
    }

    protected OfflineLoginTask(Activity activity, ResultCallback<ProfileAccount> cb) {
        super(activity);
        callback = cb;
    }

    @Override
    protected void onSuccess(String response) {
        // The response text is ignored.
        callback.onSuccess(DefaultResult.defaultConfig());
    }

    @Override
    protected void checkPrerequisites() {
    }

    @Override
    protected String buildRequestJson() {
        return "";
    }

    @Override
    protected void onError(ApiError error) {
        // The error is logged, the debug log buffer is handed to ErrorCode.logError, and then the
        // error is forwarded to the callback.
        DebugLogger.log("!!!!!!!!!!!!!!!! Error: " + error.getResultCode() + ": " + error.getDevMessage() + " !!!!!!!!!!!!!!!!!!");

        ErrorCode.logError(DebugLogger.getBuffer());

        callback.onError(error);
    }

    @Override
    protected void onApiError(String response) {
        // A raw error body is wrapped in an ApiError and takes the same path as onError.
        ApiError error = new ApiError(response);
        onError(error);
    }

    @Override
    protected HashMap<String, String> buildHeaders() {
        HashMap<String, String> headers = new HashMap<String, String>();
        return headers;
    }
}
