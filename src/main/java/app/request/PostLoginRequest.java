/*
 * Performs a login with the details from an EmailAccount and, on success, returns an AccountBase
 * holding the server's authCode. The constructor clears the stored private ID. The header hooks
 * capture the private ID, public ID and credential from response headers into fields; on success
 * they also save the cookie, session ID, app, user ID and the app key name and secret into
 * SessionManager. onSuccess builds the result from the authCode plus those fields, falling back to
 * the request's own values. onError attaches the captured IDs to a 40101 error, so the fields hold
 * server values only if a header hook ran first.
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
import app.model.AccountBase;
import app.model.EmailAccount;
import app.session.AppConfig;
import app.session.SessionData;
import app.session.SessionManager;
import apigateway.ApiError;
import apigateway.BaseApiService;
import app.callback.ResultCallback;
import service.Channel;
import app.service.ServiceType;
import builder.RequestBuilder;
import app.config.EndpointFactory;
import codec.JsonHeaderReader;
import logging.DebugFlags;
import logging.DebugLogger;
import logging.Logger;
import exceptions.AuthException;

public class PostLoginRequest extends BaseApiService {

    private ResultCallback<AccountBase> callback;
    private EmailAccount loginParams;

    /**
     * These three fields stay empty until a header hook sees a non-empty value; onSuccess and
     * onError read them.
     */
    private String privateId = "";
    private String publicId = "";
    private String credential = "";

    /**
     * Set only by onSuccess, just before it is handed to the callback.
     */
    private AccountBase loginResult;

    public PostLoginRequest(Activity activity, EmailAccount params, ResultCallback<AccountBase> callback) {
        super(activity);
        this.callback = callback;
        this.loginParams = params;

        // Clears the private ID in SessionManager for this login; within this class, only
        // onHeaderError writes a new one there.
        SessionManager.getInstance().setPrivateId("");
        Logger.debug("publicId: "+loginParams.getEmail());
    }

    @Override
    protected void checkPrerequisites() {
        // does nothing
    }

    @Override
    protected void onApiError(String response) {
        onError(new ApiError(response));
    }

    @Override
    protected void onHeaderError(String response) throws AuthException {
        // Even on an error response the session ID is required. A non-empty private ID is kept
        // both in the field and in SessionManager, and a non-empty public ID in the field, so
        // onError can attach them to a 40101 error.
        try {
            JsonHeaderReader reader = new JsonHeaderReader(response);
            String sessionID = reader.getHeader(HeaderName.SESSION_ID.getValue());
            String privateID = reader.getHeader(HeaderName.PRIVATE_ID.getValue());
            String publicID = reader.getHeader(HeaderName.PUBLIC_ID.getValue());

            Logger.warn("LoginB2C validate error header privateId="+privateID);

            if (sessionID.isEmpty()) {
                throw new AuthException(ErrorCode.ERROR_CODE_90005, "Missing or invalid header parameter. (LoginB2C)");
            }

            if (!privateID.isEmpty()) {
                this.privateId = privateID;
                SessionManager.getInstance().setPrivateId(privateID);
            }
            
            if (!publicID.isEmpty()) {
                this.publicId = publicID;
            }

        } catch (JSONException e) {
            throw new AuthException(ErrorCode.ERROR_CODE_90005, "Missing or invalid header parameter. (LoginB2C)");
        }
    }

    @Override
    protected void onHeaderSuccess(String response) throws AuthException {
        // Requires a cookie longer than one character and non-empty session ID, app, user ID and
        // private ID; public ID and credential are optional. The accepted values are written onto
        // the SessionData taken from SessionManager and stored back with setHeader at the end.
        try {
            JsonHeaderReader reader = new JsonHeaderReader(response);
            String cookie = reader.getHeader(HeaderName.SET_COOKIE.getValue());
            String sessionID = reader.getHeader(HeaderName.SESSION_ID.getValue());
            String app = reader.getHeader(HeaderName.APP.getValue());
            String userID = reader.getHeader(HeaderName.USER_ID.getValue());
            String privateID = reader.getHeader(HeaderName.PRIVATE_ID.getValue());
            String publicID = reader.getHeader(HeaderName.PUBLIC_ID.getValue());
            String credential = reader.getHeader(HeaderName.CREDENTIAL.getValue());

            Logger.warn("LoginB2C validate success header privateId="+privateID);
            Logger.warn("LoginB2C validate success header publicId="+publicID);
            Logger.warn("LoginB2C validate success header credential present="+!credential.isEmpty());

            if (cookie.length() <= 1 || sessionID.isEmpty() || app.isEmpty() || userID.isEmpty() ||
                    privateID.isEmpty()) {
                throw new AuthException(ErrorCode.ERROR_CODE_90005, "Missing or invalid header parameter. (LoginB2C)");
            }

            SessionData data = SessionManager.getInstance().getHeader();
            if(!cookie.equals("")) { //Set to session manager
                Logger.debug("App Set-Cookie received.");
                data.setCookie(cookie);
            }
            if(!sessionID.equals("")) {
                Logger.debug("App Session ID: " + sessionID);
                data.setSessionId(sessionID);
            }
            if(!app.equals("")) {
                data.setApp(app);
                // The app header is a semicolon-separated list. In the first field containing the
                // key name marker, the text after the marker is split on '|': part 0 becomes the
                // app name and part 2 the key secret. For example, "a=1;ptsAppKeyName=Name|x|Sec"
                // yields Name and Sec. That text must have at least three parts, because index 2
                // is read directly.
                String[] fields = app.split(";");
                for(String field : fields) {
                    Logger.debug("Split X-App: " + field);
                    int idx = field.indexOf("ptsAppKeyName=");
                    if(idx >= 0) {
                        field = field.substring(idx + "ptsAppKeyName=".length());
                        Logger.debug("App: " + field);
                        String[] appFields = field.split("\\|");
                        String keyName = appFields[0];
                        String appSecret = appFields[2];
                        SessionManager.getInstance().setAppName(keyName);
                        SessionManager.getInstance().setAppKeySecret(appSecret);
                        break;
                    }
                }
            }
            if(!userID.equals("")) {
                data.setUserId(userID);
            }
            // The public ID and credential are captured together with the private ID and may still
            // be empty; in that case onSuccess falls back to the request's values.
            if (!privateID.equals("")) {
                this.privateId = privateID;
                this.publicId = publicID;
                this.credential = credential;
            }
            SessionManager.getInstance().setHeader(data);

        } catch (JSONException e) {
            throw new AuthException(ErrorCode.ERROR_CODE_90005);
        }
    }

    @Override
    protected void onSuccess(String response) {
        // Result code 20001, although named as a success code, is reported as error 90009. Any
        // code other than 20000 sends the whole response to onApiError, and only 20000 goes on to
        // read the authCode.
        try {
            JSONObject json = new JSONObject(response);
            String resultCode = json.getString(ResponseKey.RESULT_CODE.getValue());

            if (resultCode.equals(ErrorCode.SUCCESS_CODE_20001.getCode())) {
                onError(new ApiError(ErrorCode.ERROR_CODE_90009));
                return;
            }

            if (!resultCode.equals(ErrorCode.SUCCESS_CODE_20000.getCode())) {
                onApiError(response);
                return;
            }

            Logger.info("ServicePostLogin", "Logging in successed.");

            String authCode = json.getString(ResponseParam.AUTH_CODE.getValue());

            if (authCode.isEmpty()) {
                Logger.error("StartupSDK", "Invalid authCode.");
                onError(new ApiError(ErrorCode.ERROR_CODE_90005, "Missing or invalid response parameter. (LoginB2C)"));
                return;
            }

            SessionManager.getInstance().setAuthCode(authCode);
            Logger.info("ServicePostLogin", "authCode received.");

            // The result holds the authCode and "0", with the private ID captured from headers as
            // its secret; that ID is empty if no header hook stored one.
            loginResult = new AccountBase(authCode, "0");
            loginResult.setSecret(privateId);

            // The display name prefers the server's public ID over the request email, and the
            // extra prefers the server credential over the request's display name field. For
            // example, with no public ID header, the email passed in becomes the display name.
            String displayName = !publicId.isEmpty() ? publicId : loginParams.getEmail();
            loginResult.setDisplayName(displayName);


            String extra = !credential.isEmpty() ? credential : loginParams.getDisplayName();
            loginResult.setExtra(extra);

            callback.onSuccess(loginResult);

        } catch (JSONException e) {
            Logger.error("StartupSDK", "Login missing server parameter.");
            onError(new ApiError(ErrorCode.ERROR_CODE_90005));
        }
    }

    @Override
    protected HashMap<String, String> buildHeaders() {
        // In debug mode a fixed private ID replaces the account's user ID. The MSISDN header is
        // added only when the session holds a non-empty value, and getMsisdn must not return null.
        HashMap<String, String> headers = new HashMap<>();
        headers.put(HeaderName.REQUEST.getValue(), SessionManager.getInstance().getHeader().getRequest());
        headers.put(HeaderName.SESSION_ID.getValue(), SessionManager.getInstance().getHeader().getSessionId());
        headers.put(HeaderName.SDK_VERSION.getValue(), getServiceName());

        // Checkpoint: For kiwi WATCH
        if (DebugFlags.isDebugMode()) {
            headers.put(HeaderName.PRIVATE_ID.getValue(), "demo-private-id@mail.example");
        } else {
            String privateID = loginParams.getUserId();
            headers.put(HeaderName.PRIVATE_ID.getValue(), privateID);
        }

        String msisdn = SessionManager.getInstance().getHeader().getMsisdn();
        if (!msisdn.equals("")) {
            headers.put(HeaderName.MSISDN.getValue(), msisdn);
        }

        return headers;
    }

    @Override
    protected String buildRequestJson() {
        // Common fields come from AppConfig, and refreshDeviceToken runs before the command ID is
        // read. From the account, the secret is sent as the authentication type, the user ID as
        // the private ID, the email as the public ID and the display name as the credential; each
        // of the last three is left out when empty.
        RequestBuilder body = new RequestBuilder(RequestBuilder.BodyFormat.JSON, "PostLogin");
        body.add(RequestParam.CLIENT_ID.getValue(), AppConfig.getClientId());
        body.add(RequestParam.REDIRECT_URL.getValue(), AppConfig.getBackendUrl());

        refreshDeviceToken();
        body.add(RequestParam.COMMAND_ID.getValue(), getDeviceToken());
        body.add(RequestParam.APP_NAME.getValue(), AppConfig.getAppName());
        body.add(RequestParam.LANG.getValue(), AppConfig.getLanguage());
        body.add(RequestParam.DEFAULT_TEMPLATE.getValue(), AppConfig.isDefaultTemplate() + "");
        body.add(RequestParam.CHANNEL.getValue(), Channel.APP.getValue());

        if (loginParams != null) {
            String authenType = loginParams.getSecret();
            String privateID = loginParams.getUserId();
            String publicID = loginParams.getEmail();
            String credential = loginParams.getDisplayName();

            // Checkpoint: For kiwi WATCH
            boolean isWatchSubscription = DebugFlags.isDebugMode();
            Logger.warn("For kiwi WATCH: "+isWatchSubscription);

            // Debug mode replaces the public and private IDs with fixed values and drops the
            // credential, matching the fixed private ID that buildHeaders sends.
            if (isWatchSubscription) {
                publicID = "66900000000";
                privateID = "demo-private-id@mail.example";
                credential = "";
            }

            body.add(RequestParam.AUTHEN_TYPE.getValue(), authenType);

            if(!credential.equals("")) {
                body.add(RequestParam.CREDENTIAL.getValue(), credential);
            }

            if(!privateID.equals("")) {
                body.add(RequestParam.PRIVATE_ID.getValue(), privateID);
            }

            if(!publicID.equals("")) {
                body.add(RequestParam.PUBLIC_ID.getValue(), publicID);
            }
        }

        return body.build();
    }

    @Override
    protected ServiceType createConfig() {
        // Endpoint configuration 2 is selected here.
        return EndpointFactory.selectConfig(2);
    }

    @Override
    protected void onError(ApiError error) {
        DebugLogger.log("!!!!!!!!!!!!!!!! Error: " + error.getResultCode() + ": " + error.getDevMessage() + " !!!!!!!!!!!!!!!!!!");
        // Only a 40101 error that arrives after a header hook captured a private ID gets both IDs
        // attached as headers keyed privateId and publicId. Every error is logged and then passed
        // to the callback.
        if(!privateId.isEmpty() && error.getResultCode().equals(ErrorCode.ERROR_CODE_40101.getCode())) {
            Logger.warn("40101 with privateId: " + privateId);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("privateId", privateId);
            headers.put("publicId", publicId);
            error.setHeaders(headers);
        }
        ErrorCode.logError(DebugLogger.getBuffer());
        callback.onError(error);
    }
}
