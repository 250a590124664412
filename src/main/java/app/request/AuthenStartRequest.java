/*
 * Starts an authentication flow for the account in a BaseAccount and returns the parsed
 * registration status. checkPrerequisites rejects the request with error 90003 when client IP,
 * public id, authen type or channel is empty. The client IP travels as a header, while the other
 * three go into the JSON body with app and device details. A reply counts as success only when its
 * result code equals the 20000 success code; other codes go to onApiError, and parse or
 * AuthException failures go to onError. Internet checking and the loading indicator are switched
 * off for this request.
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
import app.model.BaseAccount;
import app.model.RegisterStatusResponse;
import app.session.AppConfig;
import app.service.ServiceType;
import builder.RequestBuilder;
import builder.RequestBuilder.BodyFormat;
import exceptions.AuthException;
import util.DeviceInfo;
import logging.DebugLogger;
import logging.Logger;
import app.config.ServiceFactory;

public class AuthenStartRequest extends BaseApiService {
    private ResultCallback<RegisterStatusResponse> callback;
    private BaseAccount params;

    public AuthenStartRequest(Activity context, BaseAccount params, ResultCallback<RegisterStatusResponse> callback) {
        super(context);
        this.params = params;
        this.callback = callback;
    }

    @Override
    protected void checkPrerequisites() throws AuthException {
        String clientIp = params.getClientIp();
        String publicId = params.getPublicId();
        String authenType = params.getAuthenType();
        String channel = params.getChannel();
        // Each empty field is logged by name before a single 90003 error is thrown, so the log
        // lists every missing field, not just the first.
        if (clientIp.isEmpty() || publicId.isEmpty() || authenType.isEmpty() || channel.isEmpty()) {
            if (clientIp.isEmpty())
                Logger.info("Parameter 'clientIp' is missed.");
            if (publicId.isEmpty())
                Logger.info("Parameter 'publicId' is missed.");
            if (authenType.isEmpty())
                Logger.info("Parameter 'authenType' is missed.");
            if (channel.isEmpty())
                Logger.info("Parameter 'channel' is missed.");
            throw new AuthException(ErrorCode.ERROR_CODE_90003);
        }
    }

    @Override
    protected boolean isInternetCheckRequired() {
        return false;
    }

    @Override
    protected boolean isLoadingEnabled() {
        return false;
    }

    @Override
    protected ServiceType createConfig() {
        return ServiceFactory.configFor(10);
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
        // The command name given to the builder is the host name from the base service, not a
        // fixed string.
        RequestBuilder builder = new RequestBuilder(BodyFormat.JSON, getHostName());
        refreshDeviceToken();
        builder.add(RequestParam.COMMAND_ID.getValue(), getDeviceToken());
        builder.add(RequestParam.PARTNER_ID.getValue(), AppConfig.getPartnerId());
        builder.add(RequestParam.APP_NAME.getValue(), AppConfig.getAppName());
        builder.add(RequestParam.LANG.getValue(), AppConfig.getLanguage());
        // The boolean is joined to an empty string, which puts "true" or "false" into the body.
        builder.add(RequestParam.DEFAULT_TEMPLATE.getValue(), "" + AppConfig.isDefaultTemplate());
        builder.add(RequestParam.DEVICE_ID.getValue(), DeviceInfo.getDeviceId());
        builder.add(RequestParam.AUTHEN_TYPE.getValue(), params.getAuthenType());
        builder.add(RequestParam.CHANNEL.getValue(), params.getChannel());
        builder.add(RequestParam.PUBLIC_ID.getValue(), params.getPublicId());
        return builder.build();
    }

    @Override
    protected void onSuccess(String responseJson) {
        try {
            RegisterStatusResponse response = new RegisterStatusResponse(responseJson);
            // A reply that parses but carries any other result code is sent whole to onApiError,
            // so it reaches the callback as an error.
            if (response.getResultCode().equals(ErrorCode.SUCCESS_CODE_20000.getCode()))
                callback.onSuccess(response);
            else
                onApiError(responseJson);
        } catch (JSONException e) {
            Logger.info(e.getMessage());
            onError(new ApiError(ErrorCode.ERROR_CODE_90005));
        } catch (AuthException e) {
            Logger.info(e.getMessage());
            onError(new ApiError(e.getErrorCode()));
        }
    }

    @Override
    protected void onApiError(String errorResponse) {
        // Raw server text is wrapped unchanged; onSuccess also routes non-success result codes
        // through here.
        onError(new ApiError(errorResponse));
    }

    @Override
    protected void onError(ApiError error) {
        DebugLogger.log("!!!!!!!!!!!!!!!! Error: "
                + error.getResultCode() + ": "
                + error.getDevMessage() + " !!!!!!!!!!!!!!!!!!");

        ErrorCode.logError(DebugLogger.getBuffer());
        callback.onError(error);
    }
}
