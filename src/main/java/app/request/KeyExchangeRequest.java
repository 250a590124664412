/*
 * Runs a key agreement with the server. A KeyExchanger set up from the configured prime and
 * primitive root supplies the client public key for the request body, and the server's public key
 * from the response is combined with it into a shared secret. The header step records the server's
 * session ID in SessionManager. The body step saves the environment type, checks the secret
 * against the initial vector with CryptoUtils.verify, and stores both as the session keys only if
 * that check passes. Each error is logged, followed by AppConfig.initialize, before it reaches the
 * caller's callback.
 */
package app.request;

import android.app.Activity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants.ErrorCode;
import app.constants.HeaderName;
import app.constants.RequestParam;
import app.constants.ResponseKey;
import app.constants.ResponseParam;
import app.model.PlainModel;
import app.session.AppConfig;
import app.session.SessionData;
import app.session.SessionManager;
import apigateway.ApiError;
import apigateway.BaseApiService;
import app.callback.ResultCallback;
import app.service.ServiceType;
import builder.RequestBuilder;
import crypto.CryptoUtils;
import keyexchange.KeyExchanger;
import logging.DebugLogger;
import logging.Logger;
import app.config.EndpointFactory;
import exceptions.AuthException;

public final class KeyExchangeRequest extends BaseApiService {

    private ResultCallback<PlainModel> callback;
    /**
     * Stays null until checkPrerequisites creates it, so buildRequestJson and onSuccess depend on
     * that hook having run first.
     */
    private KeyExchanger keyExchanger;

    public KeyExchangeRequest(Activity activity, ResultCallback<PlainModel> callback) {
        super(activity);
        this.callback = callback;
    }

    @Override
    protected void checkPrerequisites() throws AuthException {
        // A fresh exchanger is created on every call. If init fails with the configured
        // parameters, error 90002 is thrown before any request is built.
        keyExchanger = new KeyExchanger();
        boolean success = keyExchanger.init(AppConfig.getPrime(), AppConfig.getPrimitiveRoot());

        if (!success) {
            throw new AuthException(ErrorCode.ERROR_CODE_90002);
        }
    }

    @Override
    protected void onApiError(String response) {
        onError(new ApiError(response));
    }

    @Override
    protected void onHeaderSuccess(String response) throws AuthException {
        // Parses the header with a plain JSONObject rather than JsonHeaderReader. A missing
        // session ID key throws JSONException and becomes 90005 without a message; an empty value
        // gets the missing-parameter message. The stored ID is what later requests send in their
        // session ID header.
        Logger.debug("Validating KeyExchange Header...");
        try {
            JSONObject header = new JSONObject(response);
            String sessionID = header.getString(HeaderName.SESSION_ID.getValue());

            if(sessionID.isEmpty()) {
                throw new AuthException(ErrorCode.ERROR_CODE_90005, "Missing or invalid header parameter. (KeyExchange)");
            }

            SessionData data = SessionManager.getInstance().getHeader();
            if(!sessionID.equals("")) { //Set to session manager
                Logger.debug("App Session ID: " + sessionID);
                data.setSessionId(sessionID);
                SessionManager.getInstance().setHeader(data);
            }
        } catch (JSONException e) {
            Logger.debug("Invalid KeyExchange Header: "+ e.getMessage());
            throw new AuthException(ErrorCode.ERROR_CODE_90005);
        }
    }

    @Override
    protected void onSuccess(String response) {
        // With logging disabled, the callback reports success without parsing the body, and no
        // shared key is computed or stored. Otherwise a result code that fails isSuccessCode sends
        // the whole response to onApiError.
        if (!Logger.isEnabled()) {
            callback.onSuccess(null);
            return;
        }

        try {
            JSONObject json = new JSONObject(response);
            String resultCode = json.getString(ResponseKey.RESULT_CODE.getValue());

            if (!isSuccessCode(resultCode)) {
                onApiError(response);
                return;
            }

            Logger.debug("commandId: " + json.getString(ResponseParam.ORDER_REF.getValue()) + " / " + getDeviceToken());

            final ResponseParam publicKeyParam = ResponseParam.PUBLIC_KEY;
            final ResponseParam initialVectorParam = ResponseParam.INITIAL_VECTOR;
            final ResponseParam appEnvParam = ResponseParam.APP_ENVIRONMENT_TYPE;

            String remoteKey = json.getString(publicKeyParam.getValue());
            String initialState = json.getString(initialVectorParam.getValue());
            String appEnvironment = json.getString(appEnvParam.getValue());

            // All three values must be non-empty. Each missing one gets its own warning, followed
            // by a single 90005 error.
            if (remoteKey.isEmpty() || initialState.isEmpty() || appEnvironment.isEmpty()) {
                if(remoteKey.isEmpty()) {
                    Logger.warn("Missing " +publicKeyParam.getValue());
                }
                if(initialState.isEmpty()) {
                    Logger.warn("Missing " +initialVectorParam.getValue());
                }
                if(appEnvironment.isEmpty()) {
                    Logger.warn("Missing " +appEnvParam.getValue());
                }
                onError(new ApiError(ErrorCode.ERROR_CODE_90005, "Missing or invalid response parameter. (KeyExchange)"));
                return;
            }
            Logger.info("ServiceKeyExchange", publicKeyParam.getValue() + ": " + remoteKey);
            Logger.info("ServiceKeyExchange", initialVectorParam.getValue() + ": " + initialState);
            Logger.info("ServiceKeyExchange", appEnvParam.getValue() + ": " + appEnvironment);

            //Storing appEnvironmentType
            SessionManager.getInstance().setAppEnvironmentType(appEnvironment);

            //Compute shared key
            byte[] secretKey = keyExchanger.computeSharedKey(remoteKey);
            // The initial vector's bytes use the platform default charset. This method calls
            // setKeys only after a passing check; a failed check reports 90005 and leaves the
            // stored keys untouched.
            boolean verified = CryptoUtils.verify(secretKey, initialState.getBytes());

            if (verified) {
                SessionManager.getInstance().setKeys(secretKey, initialState);
                callback.onSuccess(null);
            } else {
                Logger.error("StartupSDK", "Key exchange initial key failed.");
                onError(new ApiError(ErrorCode.ERROR_CODE_90005));
            }

        } catch (JSONException e) {
            Logger.error("StartupSDK", "Key exchange missing server parameter.");
            onError(new ApiError(ErrorCode.ERROR_CODE_90005));
        }
    }

    @Override
    protected HashMap<String, String> buildHeaders() {
        // Only the request header, the session ID currently in SessionManager and the SDK version
        // are sent.
        HashMap<String, String> headers = new HashMap<>();
        headers.put(HeaderName.REQUEST.getValue(), SessionManager.getInstance().getHeader().getRequest());
        headers.put(HeaderName.SESSION_ID.getValue(), SessionManager.getInstance().getHeader().getSessionId());
        headers.put(HeaderName.SDK_VERSION.getValue(), getServiceName());
        return headers;
    }

    @Override
    protected String buildRequestJson() {
        RequestBuilder builder = new RequestBuilder(RequestBuilder.BodyFormat.JSON, "KeyExchange");
        // The same freshly refreshed device token fills both the command ID and the order
        // reference; onSuccess logs the order reference returned by the server next to it.
        refreshDeviceToken();
        builder.add(RequestParam.COMMAND_ID.getValue(), getDeviceToken());
        builder.add(RequestParam.ORDER_REF.getValue(), getDeviceToken());
        builder.add(RequestParam.CLIENT_PUBLIC_KEY.getValue(), keyExchanger.getClientPublicKey());
        builder.add(RequestParam.CLIENT_ID.getValue(), AppConfig.getClientId());
        return builder.build();
    }

    @Override
    protected ServiceType createConfig() {
        // Endpoint configuration 1 is selected here.
        return EndpointFactory.selectConfig(1);
    }

    @Override
    protected void onError(ApiError error) {
        DebugLogger.log("!!!!!!!!!!!!!!!! Error: " + error.getResultCode() + ": " + error.getDevMessage() + " !!!!!!!!!!!!!!!!!!");
        ErrorCode.logError(DebugLogger.getBuffer());
        // AppConfig.initialize is called on every error, and always before the callback is
        // notified.
        AppConfig.initialize();
        callback.onError(error);
    }
}
