/*
 * Fetches an initial application token from a URL chosen by environment and hands a TokenResponse
 * to the callback. The request has an empty body and no headers. Its URL is the environment base
 * URL from a resource bundle plus the base suffix. onHeaderSuccess must find an X-FORWARDED-FOR
 * header, which is stored in a field and passed into the TokenResponse that onSuccess builds.
 * Header handling therefore has to run first for that value to be present, and success also
 * requires the 20000 result code.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;
import java.util.ResourceBundle;

import org.json.JSONException;

import app.callback.ResultCallback;
import apigateway.ApiError;
import apigateway.BaseApiService;
import app.constants.ErrorCode;
import app.model.TokenResponse;
import app.session.AppConfig;
import app.service.ServiceType;
import app.config.UserStatus;
import codec.JsonHeaderReader;
import logging.DebugLogger;
import logging.Logger;
import exceptions.AuthException;
import app.config.ServiceFactory;

public class InitialApplicationRequest extends BaseApiService {
    private ResultCallback<TokenResponse> callback;

    /**
     * Filled in by onHeaderSuccess. onSuccess uses whatever it holds, which is empty if the
     * headers were not handled first.
     */
    private String forwardedFor = "";

    public InitialApplicationRequest(Activity context, ResultCallback<TokenResponse> callback) {
        super(context);
        this.callback = callback;
    }

    private String resolveBaseUrl() {
        Logger.info("initialApplication !!");

        // URLs come from the resource.bundle properties, and ResourceBundle.getString throws
        // MissingResourceException if a key is absent.
        ResourceBundle resource = ResourceBundle.getBundle("resource.bundle");
        String environment = getEnvironment();
        String resolvedUrl;
        if (environment.equals(UserStatus.USERSTATUS_PRODUCTION.getValue())) {
            resolvedUrl = resource.getString("url_prod");
        } else if (environment.equals(UserStatus.USERSTATUS_IOT.getValue()) ||
                environment.equals(UserStatus.USERSTATUS_INTERNAL.getValue())) {
            // IoT and internal environments share the url_iot entry.
            resolvedUrl = resource.getString("url_iot");
        } else if (environment.equals(UserStatus.USERSTATUS_LOADTEST.getValue())) {
            resolvedUrl = "http://" + AppConfig.getHostTest() + ":" + AppConfig.getPortTest();
        } else {
            // Unknown environments get an empty base, so getAuthUrl returns only the suffix.
            resolvedUrl = "";
        }
        Logger.info("ResourceBundle url: " + resolvedUrl);
        return resolvedUrl;
    }

    @Override
    protected void checkPrerequisites() {
    }

    // Builds request URL
    @Override
    public String getAuthUrl() {
        // Recomputed on every call, reloading the bundle and logging each time.
        return resolveBaseUrl() + getBaseSuffix();
    }

    // Builds JSON body payload
    @Override
    protected String buildRequestJson() {
        return "";
    }

    // Builds request headers
    @Override
    protected HashMap<String, String> buildHeaders() {
        return new HashMap<>();
    }

    // Successful response handling
    @Override
    protected void onSuccess(String responseJson) {
        try {
            TokenResponse tokenResponse = new TokenResponse(responseJson, forwardedFor);
            // Only the 20000 success code reaches callback.onSuccess; any other code passes the
            // raw reply to onApiError.
            if (tokenResponse.getResultCode().equals(ErrorCode.SUCCESS_CODE_20000.getCode()))
                callback.onSuccess(tokenResponse);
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

    // Error handling
    @Override
    protected void onApiError(String errorResponse) {
        onError(new ApiError(errorResponse));
    }

    // Logs error
    @Override
    protected void onError(ApiError error) {
        DebugLogger.log("!!!!!!!!!!!!!!!! Error: "
                + error.getResultCode() + ": "
                + error.getDevMessage() + " !!!!!!!!!!!!!!!!!!");

        ErrorCode.logError(DebugLogger.getBuffer());
        callback.onError(error);
    }

    // Loads response headers
    @Override
    protected void onHeaderSuccess(String headerJson) throws AuthException {
        try {
            JsonHeaderReader headerReader = new JsonHeaderReader(headerJson);

            // Keep the X-FORWARDED-FOR header for the token response
            forwardedFor = headerReader.getHeader("X-FORWARDED-FOR");

            // An empty value counts as missing and fails with 90005, the same as header JSON that
            // cannot be parsed.
            if (forwardedFor.isEmpty()) {
                Logger.info("Madatory header are missed.");
                throw new AuthException(ErrorCode.ERROR_CODE_90005);
            }
        } catch (JSONException ex) {
            Logger.info("Madatory header are missed.");
            throw new AuthException(ErrorCode.ERROR_CODE_90005);
        }
    }

    // Skips loading indicator
    @Override
    protected boolean isLoadingEnabled() {
        return false;
    }

    // Returns service type
    @Override
    protected ServiceType createConfig() {
        return ServiceFactory.configFor(9);
    }

    // Returns suffix
    @Override
    protected String getRequestSuffix() {
        // Returns an empty suffix, while getAuthUrl builds its URL from getBaseSuffix instead.
        return "";
    }
}
