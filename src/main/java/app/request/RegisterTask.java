/*
 * Sends the registration that binds the reserved private id to the subscriber's public id. The
 * request goes to the authentication server's URL plus endpoint 12's suffix, with the client IP
 * and SDK version as headers. The JSON body holds a fresh device token, partner id, app name,
 * private and public id, channel, authen type, lmsi and mvnoCheck, all taken from a
 * DetailedAccount. Only a result code of 20000 passes the StatusMessageResponse to the callback.
 * Any other code, a reply that is not valid JSON, or an AuthException ends in onError, which logs
 * the error to the debug transcript before calling back.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import org.json.JSONException;

import app.callback.ResultCallback;
import apigateway.ApiError;
import apigateway.BaseApiService;
import app.config.ServiceFactory;
import app.constants.ErrorCode;
import app.constants.HeaderName;
import app.constants.RequestParam;
import app.model.DetailedAccount;
import app.model.StatusMessageResponse;
import app.service.ServiceType;
import app.session.AppConfig;
import builder.RequestBuilder;
import builder.RequestBuilder.BodyFormat;
import exceptions.AuthException;
import logging.DebugLogger;
import logging.Logger;

/**
 * Registers the reserved private id to the public id of a new subscriber.
 */
public class RegisterTask extends BaseApiService {
    private ResultCallback<StatusMessageResponse> callback;
    private DetailedAccount params;

    public RegisterTask(Activity context, DetailedAccount params, ResultCallback<StatusMessageResponse> callback) {
        super(context);
        this.params = params;
        this.callback = callback;
    }

    @Override
    protected void checkPrerequisites() {
    }

    @Override
    protected boolean isLoadingEnabled() {
        // No loading dialog is shown while this request runs.
        return false;
    }

    @Override
    protected ServiceType createConfig() {
        // The endpoint is index 12 of ServiceFactory's table.
        return ServiceFactory.configFor(12);
    }

    // The table's path follows the authentication server's URL, which ends in "/".
    @Override
    protected String getAuthUrl() {
        // The suffix's first character, its "/", is cut off because the authentication URL already
        // ends in one; for example, "/auth/" plus "/register" gives "/auth/register".
        return super.getAuthUrl() + getBaseSuffix().substring(1);
    }

    @Override
    protected HashMap<String, String> buildHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(HeaderName.CLIENT_IP.getValue(), params.getClientIp());
        headers.put(HeaderName.SDK_VERSION.getValue(), getServiceName());
        return headers;
    }

    @Override
    protected String buildRequestJson() {
        RequestBuilder builder = new RequestBuilder(BodyFormat.JSON, getHostName());
        // The token has to be refreshed before getDeviceToken() below reads it for the command id.
        refreshDeviceToken();
        builder.add(RequestParam.COMMAND_ID.getValue(), getDeviceToken());
        builder.add(RequestParam.PARTNER_ID.getValue(), AppConfig.getPartnerId());
        builder.add(RequestParam.APP_NAME.getValue(), AppConfig.getAppName());
        // The private id comes from the account's getPrimaryId().
        builder.add(RequestParam.PRIVATE_ID.getValue(), params.getPrimaryId());
        builder.add(RequestParam.PUBLIC_ID.getValue(), params.getPublicId());
        builder.add(RequestParam.CHANNEL.getValue(), params.getChannel());
        builder.add(RequestParam.AUTHEN_TYPE.getValue(), params.getAuthenType());
        // These two fields use literal names rather than RequestParam keys; a null value leaves a
        // field out of the body.
        builder.add("lmsi", params.getSecondaryId());
        builder.add("mvnoCheck", params.getMvnoCheck());
        return builder.build();
    }

    @Override
    protected void onSuccess(String responseJson) {
        try {
            StatusMessageResponse response = new StatusMessageResponse(responseJson);
            // Only 20000 counts as success; the raw body of any other code goes through onApiError
            // so ApiError can read the gateway's code and message.
            if (response.getResultCode().equals(ErrorCode.SUCCESS_CODE_20000.getCode()))
                callback.onSuccess(response);
            else
                onApiError(responseJson);
        } catch (JSONException e) {
            Logger.info(e.getMessage());
            // A reply that cannot be parsed is reported as 90005.
            onError(new ApiError(ErrorCode.ERROR_CODE_90005));
        } catch (AuthException e) {
            Logger.info(e.getMessage());
            // The error code of the AuthException is reported unchanged.
            onError(new ApiError(e.getErrorCode()));
        }
    }

    @Override
    protected void onApiError(String errorResponse) {
        onError(new ApiError(errorResponse));
    }

    @Override
    protected void onError(ApiError error) {
        // Logged before ErrorCode.logError so the buffer it receives already includes this error
        // line.
        DebugLogger.log("!!!!!!!!!!!!!!!! Error: " + error.getResultCode() + ": " + error.getDevMessage() + " !!!!!!!!!!!!!!!!!!");
        ErrorCode.logError(DebugLogger.getBuffer());
        callback.onError(error);
    }
}
