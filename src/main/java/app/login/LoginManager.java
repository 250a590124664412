/*
 * Runs a login built from chained callbacks. startLogin loads and checks configuration, then
 * either runs OfflineLoginTask or looks at the stored token and its expiry to pick an event:
 * "new", "logout", "existed" or "timeout". Each event is mapped through the BizRules in the rule
 * field, keyed by the current network, to an authen type. That type chooses a background B2C post
 * login, a web login page, a device registration chain, or a failure. Each step is an asynchronous
 * BaseApiService whose success handler starts the next step. The rule field must be set through
 * setRule before any rule lookup, and the retry counters are shared across steps.
 */
package app.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import app.callback.ResultCallback;
import app.constants.ErrorCode;
import app.constants.RuleConfig;
import exceptions.AuthException;
import logging.DebugFlags;
import logging.DebugLogger;
import logging.Logger;
import app.mapper.AuthMapper;
import app.model.AccountBase;
import app.model.AccountDetails;
import app.model.AccountListResponse;
import app.model.BaseAccount;
import app.model.DetailedAccount;
import app.model.EmailAccount;
import app.model.NetworkTypeResponse;
import app.model.PlainModel;
import app.model.ProfileAccount;
import app.model.RegisterStatusResponse;
import app.model.ResponseWrapper;
import app.model.StatusMessageResponse;
import app.model.TokenResponse;
import app.request.AppAuthenRequest;
import app.request.ApiCheckRequest;
import app.request.AuthenStartRequest;
import app.request.CurrentNetworkTask;
import app.request.InitialApplicationRequest;
import app.request.KeyExchangeRequest;
import app.request.PostLoginRequest;
import app.request.RegisterSubmitTask;
import app.request.RegisterTask;
import app.request.WebLoginPage;
import app.session.AppConfig;
import app.session.AuthToken;
import app.session.AuthenRule;
import app.session.BizRules;
import app.session.EventBatch;
import app.session.EventLimit;
import app.session.LoginState;
import app.session.SessionManager;
import app.session.SessionUtil;
import app.util.AppUtils;
import app.util.LiveKeyValidator;

import apigateway.ApiError;
import apigateway.BaseApiService;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONException;

public class LoginManager  {
    private static final String TAG = "c";

    /**
     * Receives the final result. Online outcomes arrive through notifySuccess and notifyError; the
     * offline path and startup errors call it directly.
     */
    private ResultCallback<ProfileAccount> callback;
    /**
     * Rules for the current flow, assigned only in setRule. Every rule group and retry limit
     * lookup dereferences it, so setRule must have run first.
     */
    private BizRules rule;
    private String pendingMessage = "";
    /**
     * loginAttempts counts private id retries in handleLoginRetry and caps the debug authen type
     * in resolveAuthenType. retryCount counts server error resends in loginB2C. Both are reset
     * only in checkSessionAndRoute.
     */
    private int loginAttempts = 0, retryCount = 0;
    /**
     * Key used by mapAuthenRule to pick a network entry inside an event's rule group. setRule
     * fills it from the rules, and checkNetworkAndLogin overwrites it with the checked network
     * type.
     */
    private String currentNetwork = "";

    private ProgressDialog progressDialog;
    private Activity activity;
    private boolean showProgress = true;

    public LoginManager(Activity activity, ResultCallback<ProfileAccount> callback) {
        this.activity = activity;
        this.callback = callback;

        // Read once here. When false, showLoadingDialog never creates a dialog, so hideProgress
        // has nothing to dismiss.
        showProgress = AppConfig.isDialogFlag();
    }

    public String getCurrentNetwork() {
        return currentNetwork;
    }

    public void setCurrentNetwork(String currentNetwork) {
        this.currentNetwork = currentNetwork;
    }

    /**
     * A non-empty targetAuthType overrides authenType: "app" means auto and any other non-empty
     * value means not auto. Only an empty target lets authenType decide. For example,
     * "msisdnmanual_trust" with target "" is auto because it contains "_trust", but with target
     * "webview" it is not.
     */
    public boolean isAutoLogin(String authenType, String targetAuthType) {
        if (targetAuthType.equals("app")) {
            return true;
        }

        if (targetAuthType.isEmpty()) {

            if (authenType.equals("msisdnauto") || authenType.indexOf("_trust") != -1) {
                return true;
            }

            if (authenType.equals("aispartnerverify")) {
                return true;
            }

            if (authenType.equals("aisemployeeverify")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same precedence as isAutoLogin. Target "webview" forces true; with an empty target only the
     * three exact types qualify, so "msisdnmanual_trust" is not treated as web view.
     */
    public boolean isWebViewLogin(String authenType, String targetAuthType) {
        if (targetAuthType.equals("webview")) {
            return true;
        }

        if (targetAuthType.isEmpty()) {
            if (authenType.equals("msisdnmanual")) {
                return true;
            }

            if (authenType.equals("aispartner")) {
                return true;
            }

            if (authenType.equals("aisemployee")) {
                return true;
            }
        }

        return false;
    }

    public boolean isNotAllowed(String authenType) {
        return authenType.equals("notallow");
    }


    /**
     * Picks the error by whether an access token is stored: 90010 when one exists, 90009
     * otherwise. fetchCurrentNetwork applies the same split to a null response.
     */
    private void failSession() {
        ApiError error = null;
        if (hasSession()) {
            error = new ApiError(ErrorCode.ERROR_CODE_90010);
        } else {
            error = new ApiError(ErrorCode.ERROR_CODE_90009);
        }
        notifyError(error);
    }

    /**
     * If dismiss throws, the dialog is hidden instead and the exception is printed, so the flow
     * continues either way.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                Logger.debug("progressDialog", "dismiss");
                progressDialog.dismiss();
            } catch (Exception e) {
                progressDialog.hide();
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private String resolveAuthenType(String command, String event) {
        String authenType = "notallow";

        if (DebugFlags.isDebugMode()) {
            authenType = "msisdnmanual_trust";

            if (loginAttempts > getMaxRetry("login")) {
                return "notallow";
            }
        } else {
            AuthenRule rule = mapAuthenRule(command, event);
            if (rule != null) {
                authenType = rule.getAuthenType();
            }
            authenType = authenType.toLowerCase().trim();
            Logger.info("Get authenType by currentNetwork:  '" + getCurrentNetwork()
                    + "' on event " + event + " is " + authenType);
        }

        return authenType;
    }

    /**
     * Delay in seconds, which callers multiply by 1000. It is 0 when neither the event nor
     * "default" has a limit.
     */
    private int getRetryDelay(String event) {
        EventLimit eventRetry = findEventLimit(event);
        if (eventRetry != null) {
            return eventRetry.getDelay();
        } else {
            return 0;
        }
    }

    private AuthToken getSession() {
        return LoginState.getInstance().getSession();
    }

    /**
     * Dereferences the rule field, so it throws NullPointerException before setRule has run.
     */
    private EventBatch findRuleGroup(String event) {
        return rule.getLoginRule(event);
    }

    /**
     * Returns 0 when no limit exists. That makes the "retryCount < max" check in loginB2C false,
     * so no resends happen, and in handleLoginRetry only the first attempt passes.
     */
    private int getMaxRetry(String event) {
        EventLimit eventRetry = findEventLimit(event);
        if (eventRetry != null) {
            return eventRetry.getMaxRetry();
        } else {
            return 0;
        }
    }

    private String getMsisdn() {
        return SessionManager.getInstance().getPrivateId();
    }

    /**
     * Looks up the event's rule group, then the entry for the current network. If either is
     * missing, it retries with the "default" group and the same network. An exception there, such
     * as a missing default group, is logged and leaves the result null, so callers must accept
     * null.
     */
    private AuthenRule mapAuthenRule(String command, String event) {
        AuthenRule rule = null;

        String msisdn = getCurrentNetwork();

        Logger.verbose("Mapping Event " + event + " from currentNetwork " + msisdn);
        DebugLogger.log("Command: " + command);
        DebugLogger.log("currentNetwork: " + msisdn);
        DebugLogger.log("Mapping with event: " + event);

        EventBatch group = findRuleGroup(event);
        String logMsg = "";
        if (group != null) {
            rule = group.findNetwork(msisdn);
            if (rule != null) {
                logMsg = String.format(Locale.getDefault(),
                        "currentNetwork '%s' and Rule event '%s' is 'MATCH'", msisdn, event);
                Logger.verbose(logMsg);
                DebugLogger.log(logMsg);
            } else {
                logMsg = String.format(Locale.getDefault(),
                        "currentNetwork '%s' not found within Rule event '%s'", msisdn, event);
            }
        } else {
            logMsg = String.format(Locale.getDefault(),
                    "Rule not found with event '%s'", event);
        }

        if (rule == null) {
            Logger.warn(logMsg);
            DebugLogger.log(logMsg);

            try {
                String eventDefault = "default";
                group = findRuleGroup(eventDefault);
                rule = group.findNetwork(msisdn);

                logMsg = String.format(Locale.getDefault(),
                        "Can't find Rule event '%s' replace by event '%s'", event, eventDefault);
                Logger.verbose(logMsg);
                DebugLogger.log(logMsg);
            } catch (Exception e) {
                logMsg = "Get Rule authenType error: " + e.getMessage();
                Logger.warn(logMsg);
                DebugLogger.log("Rule default not found.");
            }
        }

        return rule;
    }

    // Falls back to the "default" event when the event has no retry limits
    private EventLimit findEventLimit(String event) {
        EventLimit retryGroup = rule.getPropertyRule(event);
        if (retryGroup == null) {
            retryGroup = rule.getPropertyRule("default");
        }
        return retryGroup;
    }

    /**
     * True only when the stored expiry, in epoch milliseconds, is strictly before now; an expiry
     * equal to now still counts as valid. The remaining time is logged in whole seconds and is
     * negative once expired.
     */
    private boolean isSessionExpired() {
        long currentTime = System.currentTimeMillis();

        boolean overExpireIn = false;
        if (LoginState.getInstance().getExpiryTime() < currentTime) {
            overExpireIn = true;
        }

        Logger.debug(TAG, "Current Time: " + AppUtils.formatTimestamp(currentTime));
        Logger.debug(TAG, "Expire Time: " + AppUtils.formatTimestamp(LoginState.getInstance().getExpiryTime()));
        Logger.debug(TAG, "Remain Time: " + (LoginState.getInstance().getExpiryTime() - currentTime) / 1000 + "(sec.)");

        Logger.debug(TAG, "isOverExpireIn: " + overExpireIn);
        return overExpireIn;
    }

    /**
     * A session exists when the stored token has a non-empty access token; getSession is
     * dereferenced without a null check.
     */
    private boolean hasSession() {
        return !getSession().getAccessToken().isEmpty();
    }

    /**
     * Decides between the "new" and "logout" events when no token is stored.
     */
    private boolean isRememberedLogin() {
        return LoginState.getInstance().isEnabled();
    }

    private boolean isAllowed(String authenType) {
        return !authenType.equals("notallow");
    }

    /**
     * Retries on 500, 502, 503 and 504, matched on the first three characters, so "50301" counts
     * as 503. It also retries on the exact codes 90007 and 90107. A null code or one shorter than
     * three characters throws inside the try and ends as false.
     */
    private boolean isRetryableError(String resultCode) {
        try {
            String httpCode = resultCode.substring(0, 3);
            if (httpCode.equals("500") ||
                    httpCode.equals("502") ||
                    httpCode.equals("503") ||
                    httpCode.equals("504")) {
                return true;
            }
            if (resultCode.equals(ErrorCode.ERROR_CODE_90007.getCode()) ||
                    resultCode.equals(ErrorCode.ERROR_CODE_90107.getCode())) {
                return true;
            }
        } catch (Exception e) {
            Logger.error(TAG, "Integer parsing resultCode error: " + e.getMessage());
        }

        return false;
    }

    /**
     * Chooses the route. With no token, the event is "new" or "logout" and fresh rules are
     * fetched. With a token, rules come from the session or the bundled default JSON. If rules
     * exist and the token has not expired, only the network check runs with "existed"; otherwise
     * the event is "timeout". Counters are reset first so each routing starts with a full retry
     * budget.
     */
    private void checkSessionAndRoute() {
        // Reset Login attempts
        loginAttempts = 0;
        retryCount = 0;

        String event;

        if (!hasSession()) {
            if (isRememberedLogin()) {
                // Event : new
                event = "new";
            } else {
                // Event : logout
                event = "logout";
            }

            showLoadingDialog();
        } else {
            // This local shadows the rule field, which changes only through setRule. If loading
            // the default JSON fails, the local stays null and forces the timeout route.
            BizRules rule = SessionManager.getInstance().getRules();
            if (rule != null) {
                setRule(rule);
            } else {
                // Get Default json
                try {
                    Logger.verbose("Get Rult default");
                    String s = RuleConfig.loadRules();
                    rule = new BizRules(s);
                    setRule(rule);
                } catch (IOException e) {
                    Logger.warn("Get Rult default error: " + e.getMessage());
                } catch (JSONException e) {
                    Logger.warn("Parsing Rult default error: " + e.getMessage());
                }
            }

            if (rule != null && !isSessionExpired()) {
                // Event : existed
                checkNetworkAndLogin("existed");
                return;
            }

            // Event : timeout
            event = "timeout";

            showLoadingDialog();
        }

        // Reached for "new", "logout" and "timeout", each after the loading dialog is shown.
        fetchCurrentNetwork(event);
    }

    /**
     * Used when Logger.isEnabled() is false. Results go straight to the caller's callback, without
     * hideProgress or PostLoginHandler.
     */
    private void startOfflineLogin() {
        new OfflineLoginTask(activity, new ResultCallback<ProfileAccount>() {
            @Override
            public void onError(ApiError error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(ProfileAccount ac) {
                callback.onSuccess(ac);
            }
        }).send();
    }

    /**
     * Online failures after routing end here, so the dialog is closed before the caller is told.
     */
    private void notifyError(ApiError error) {
        hideProgress();

        callback.onError(error);
    }

    /**
     * fromWeb is true only from finishLogin, whose fresh token is persisted together with the
     * current rules. The "allow" path reuses the stored session and saves nothing. The dialog
     * closes before the caller's callback, and PostLoginHandler runs after it.
     */
    private void notifySuccess(AuthToken authToken, boolean fromWeb) {
        if (fromWeb) {
            saveSession(authToken);
        }

        hideProgress();

        ProfileAccount ac = AuthMapper.toProfileAccount(authToken);
        callback.onSuccess(ac);
        PostLoginHandler.onLoginSuccess(activity);
    }

    /**
     * Exchanges a login result for a token. The account secret goes into the request, and the
     * account id is stored as the auth code before sending. On success, only a non-empty secret,
     * display name or extra overwrites the stored private id, public id or credential, so blank
     * fields keep earlier values.
     */
    private void finishLogin(AccountBase ac) {
        EmailAccount t = new EmailAccount(ac.getSecret(), "");
        SessionManager.getInstance().setAuthCode(ac.getAccountId());

        BaseApiService service = new AppAuthenRequest(activity, t,
                new ResultCallback<AuthToken>() {
                    @Override
                    public void onError(ApiError error) {
                        notifyError(error);
                    }

                    @Override
                    public void onSuccess(AuthToken token) {
                        String msisdn = ac.getSecret();
                        String displayName = ac.getDisplayName();
                        String extra = ac.getExtra();
                        if (!msisdn.isEmpty()) {
                            SessionManager.getInstance().setPrivateId(msisdn);
                        }
                        if (!displayName.isEmpty()) {
                            SessionManager.getInstance().setPublicIdFromApiGw(displayName);
                        }
                        if (!extra.isEmpty()) {
                            SessionManager.getInstance().setCredentialFromApiGw(extra);
                        }

                        notifySuccess(token, true);
                    }
                });

        service.setLoadingEnabled(false);
        service.send();
    }

    /**
     * First step of the registration chain, taken when the web login returns 40101 with a display
     * name but no secret. The steps run token request, registerDevice, submitRegistration,
     * completeRegistration, then loginByEvent("registercomplete"). A failure at any step goes to
     * notifyError.
     */
    private void verifyAndRegister(final String displayName, final String authenType) {
        BaseApiService service = new InitialApplicationRequest(activity,
                new ResultCallback<TokenResponse>() {
                    @Override
                    public void onError(ApiError error) {
                        notifyError(error);
                    }

                    @Override
                    public void onSuccess(TokenResponse t) {
                        registerDevice(t.getToken(), displayName, authenType);
                    }
                });

        service.send();
    }

    /**
     * Used for a stored, unexpired session. The checked network type replaces the current network,
     * then the authen type for the event decides. "allow" returns the stored session, "notallow"
     * fails with 90010, and any other type restarts through fetchCurrentNetwork with "logout".
     */
    private void checkNetworkAndLogin(final String event) {
        BaseApiService service = new ApiCheckRequest(activity,
                new ResultCallback<NetworkTypeResponse>() {
                    @Override
                    public void onError(ApiError error) {
                        notifyError(error);
                    }

                    @Override
                    public void onSuccess(NetworkTypeResponse t) {
                        DebugLogger.log(activity, "Check Current Network: " + t.getNetworkType());

                        setCurrentNetwork(t.getNetworkType());

                        String authenType = resolveAuthenType("On checknetwork successed.", event);
                        if (isAllowed(authenType)) {
                            if (authenType.equals("allow")) {
                                notifySuccess(getSession(), false);
                            } else {
                                fetchCurrentNetwork("logout");
                            }
                        } else {
                            notifyError(new ApiError(ErrorCode.ERROR_CODE_90010));
                        }
                    }
                });

        showLoadingDialog();
        service.setLoadingEnabled(false);
        service.send();
    }

    /**
     * Starts authentication for the token with platform "app", then passes the same token,
     * reference id and authen type to submitRegistration. The response body is not used.
     */
    private void registerDevice(final String token, final String referenceId, final String authenType) {
        final String plattform = "app";
        BaseAccount account = new BaseAccount(token, referenceId, plattform, authenType);

        BaseApiService service = new AuthenStartRequest(activity, account,
                new ResultCallback<RegisterStatusResponse>() {
                    @Override
                    public void onError(ApiError error) {
                        notifyError(error);
                    }

                    @Override
                    public void onSuccess(RegisterStatusResponse t) {
                        String nextPlatform = "app";
                        submitRegistration(token, referenceId, authenType, nextPlatform);
                    }
                });

        service.send();
    }

    /**
     * Runs the key exchange request and, on success, continues with loginByEvent for the same
     * event; the response is ignored.
     */
    private void fetchAuthenType(final String event) {
        BaseApiService service = new KeyExchangeRequest(activity,
                new ResultCallback<PlainModel>() {
                    @Override
                    public void onError(ApiError error) {
                        notifyError(error);
                    }

                    @Override
                    public void onSuccess(PlainModel t) {
                        loginByEvent(event);
                    }
                });

        service.setLoadingEnabled(false);
        service.send();
    }

    @SuppressLint("DefaultLocale")
    private void loginByEvent(final String event) {
        final AuthenRule rule = mapAuthenRule("On Login Manual", event);
        String targetAuthType = "";
        if (rule != null) {
            targetAuthType = rule.getTargetAuthType();
        }

        String authenType = resolveAuthenType("On requesting loginB2C", event);

        // For "msisdnauto" the secret stays empty; every other type sends the stored public id.
        String secret = "";
        if (!authenType.equals("msisdnauto")) {
            secret = SessionManager.getInstance().getPublicIdFromApiGw();
        }

        if (isAutoLogin(authenType, targetAuthType)) {
            // The account is filled from the session: the stored private id, the secret above, and
            // the stored credential as app id.
            String msisdn = getMsisdn();
            String extra = "";
            String appId = SessionManager.getInstance().getCredentialFromApiGw();

            EmailAccount ac = new EmailAccount(msisdn, secret, appId, authenType, extra);
            loginB2C(event, ac);
        } else if (isWebViewLogin(authenType, targetAuthType)) {
            loginManual(event, authenType);
        } else if (isNotAllowed(authenType)) {
            failSession();
        } else {
            if (event.equals("default")) {
                Logger.warn("Invalid Login Rule !!");
                failSession();
            } else {
                loginByEvent("default");
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private void loginB2C(final String event, final EmailAccount t) {
        BaseApiService service = new PostLoginRequest(activity, t,
                new ResultCallback<AccountBase>() {
                    @Override
                    public void onSuccess(AccountBase ac) {
                        // When the server returns no extra, the request's display name is copied
                        // into extra so finishLogin stores it as the credential.
                        if (!t.getDisplayName().isEmpty() && ac.getExtra().isEmpty()) {
                            ac.setExtra(t.getDisplayName());
                        }

                        finishLogin(ac);
                    }

                    @Override
                    public void onError(ApiError error) {
                        if (error.getResultCode().equals(ErrorCode.ERROR_CODE_40101.getCode())) {
                            // Header values are cast to String; a null publicId is passed on as
                            // is.
                            String privateId = (String) error.getHeaders().get("privateId");
                            String publicId = (String) error.getHeaders().get("publicId");

                            if (privateId == null) {
                                Logger.info("40101 not privateId");
                                handleLoginRetry("privateidmismatch", "", "", "");
                            } else {
                                Logger.info("40101 with privateId: " + privateId);
                                handleLoginRetry("privateidmissing", privateId, publicId, "");
                            }
                        } else {
                            if (isRetryableError(error.getResultCode())) {
                                if (retryCount < getMaxRetry("default")) {
                                    retryCount++;

                                    // Set with default event
                                    int delay = getRetryDelay("default");

                                    String msg = String.format("Retry Login B2C event '%s' (%d/%d) with delay %d sec.",
                                            "default", retryCount,
                                            getMaxRetry("default"),
                                            delay);
                                    DebugLogger.log(msg);
                                    Logger.info(msg);

                                    // Handler() binds to the calling thread's Looper, so the
                                    // resend runs on that thread after the delay in seconds.
                                    new Handler().postDelayed(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    loginB2C(event, t);
                                                }
                                            },
                                            delay * 1000);
                                    // Returning here skips notifyError, so the caller only hears
                                    // the final outcome.
                                    return;
                                }
                            }

                            notifyError(error);
                        }
                    }
                });

        service.setLoadingEnabled(false);
        service.send();
    }

    /**
     * Opens the web login page, so any loading dialog is closed first. The request carries only
     * the authen type plus the rule's active and note values. The page's result code is read from
     * the account's email field. 20000 finishes login. 40101 retries with the returned secret,
     * starts registration when only a display name came back, or retries as a mismatch when both
     * are empty. Any other code fails with 90099.
     */
    private void loginManual(final String event, final String authenType) {
        hideProgress();

        // Manual login
        final EmailAccount restAccount = new EmailAccount("", "", "", authenType, "");

        AuthenRule rule = mapAuthenRule("On Login Manual", event);
        if (rule != null) {
            restAccount.setActive(rule.getActive());
            restAccount.setNote(rule.getNote());
        }

        BaseApiService service = new WebLoginPage(activity, restAccount,
                new ResultCallback<AccountBase>() {
                    @Override
                    public void onError(ApiError error) {
                        notifyError(error);
                    }

                    @Override
                    public void onSuccess(AccountBase ac) {
                        String resultCode = ac.getEmail();
                        Logger.debug(TAG, "ResultCode from manual login: " + resultCode);

                        if (resultCode.equals(ErrorCode.SUCCESS_CODE_20000.getCode())) {
                            showLoadingDialog();
                            finishLogin(ac);
                        } else if (resultCode.equals(ErrorCode.ERROR_CODE_40101.getCode())) {
                            if (ac.getSecret().isEmpty()) {
                                String displayname = ac.getDisplayName();
                                if (displayname.isEmpty()) {
                                    handleLoginRetry("privateidmismatch", "", "", "");
                                } else {
                                    verifyAndRegister(displayname, authenType);
                                }
                            } else {
                                showLoadingDialog();
                                handleLoginRetry("privateidmissing", ac.getSecret(), ac.getDisplayName(), ac.getExtra());
                            }
                        } else {
                            ApiError error = new ApiError(ErrorCode.ERROR_CODE_90099,
                                    "Login  ResultCode out of scope.");
                            notifyError(error);
                        }
                    }
                });

        service.send();
    }

    /**
     * Loads fresh rules and the current network for the event. The payload replaces the rule field
     * through setRule before fetchAuthenType runs, so later lookups use it. A null response fails
     * with 90010 or 90009, as in failSession.
     */
    private void fetchCurrentNetwork(final String event) {
        BaseApiService service = new CurrentNetworkTask(activity,
                new ResultCallback<ResponseWrapper>() {
                    @Override
                    public void onError(ApiError error) {
                        notifyError(error);
                    }

                    @Override
                    public void onSuccess(ResponseWrapper response) {
                        ApiError error = null;
                        if (response == null) {
                            DebugLogger.log(activity, "currentNetwork: " + null);

                            if (hasSession()) {
                                error = new ApiError(ErrorCode.ERROR_CODE_90010);
                            } else {
                                error = new ApiError(ErrorCode.ERROR_CODE_90009);
                            }

                            notifyError(error);
                        } else {
                            DebugLogger.log(activity, "currentNetwork: " + response.getPayload().getCurrentNetwork());

                            setRule(response.getPayload());
                            fetchAuthenType(event);
                        }
                    }
                });

        service.setLoadingEnabled(false);
        service.send();
    }

    /**
     * Last registration request. On success, the nonce, display name and lmsi are stored as
     * private id, public id and credential before loginByEvent("registercomplete") reads them from
     * the session. When called from submitRegistration, lmsi and mvnocheck are empty strings.
     */
    private void completeRegistration(final String nonce, String lmsi, String mvnocheck,
                                      final String t, final String displayName,
                                      String authenType, String clientName) {
        DetailedAccount rs = new DetailedAccount(nonce, lmsi, t, displayName, clientName, authenType);
        rs.setMvnoCheck(mvnocheck);

        BaseApiService service = new RegisterTask(activity, rs,
                new ResultCallback<StatusMessageResponse>() {
                    @Override
                    public void onError(ApiError error) {
                        notifyError(error);
                    }

                    @Override
                    public void onSuccess(StatusMessageResponse response) {
                        SessionManager.getInstance().setPrivateId(nonce);
                        SessionManager.getInstance().setPublicIdFromApiGw(displayName);
                        SessionManager.getInstance().setCredentialFromApiGw(lmsi);

                        String event = "registercomplete";
                        loginByEvent(event);
                    }
                });

        service.send();
    }

    /**
     * Submits the registration with an empty label. The private id in the response becomes the
     * nonce for completeRegistration, and platform is forwarded as the client name.
     */
    private void submitRegistration(final String t, final String displayName,
                                    String authenType, final String platform) {
        String token = t;
        AccountDetails r = new AccountDetails(token, displayName, platform, authenType);
        r.setLabel("");

        BaseApiService service = new RegisterSubmitTask(activity, r,
                new ResultCallback<AccountListResponse>() {
                    @Override
                    public void onError(ApiError error) {
                        notifyError(error);
                    }

                    @Override
                    public void onSuccess(AccountListResponse response) {
                        String nonce = response.getPrivateId();
                        String lmsi = "";
                        String mvnocheck = "";
                        completeRegistration(nonce, lmsi, mvnocheck, t, displayName, authenType, platform);
                    }
                });

        service.send();
    }

    @SuppressLint("DefaultLocale")
    private void retryLogin(String event, String privateId, String publicId, String displayName) {
        String authenType = resolveAuthenType("On retry LoginB2C", event);

        String targetAuthType = "";
        final AuthenRule rule = mapAuthenRule("On Login Manual", event);
        if (rule != null) {
            targetAuthType = rule.getTargetAuthType();
        }

        Logger.info("retry login event: " + event + " & authenType: " + authenType);
        if (isAllowed(authenType)) {
            EmailAccount t = new EmailAccount(privateId, publicId, displayName, authenType, "");

            if (isAutoLogin(authenType, targetAuthType)) {
                loginB2C(event, t);
            } else {
                loginManual(event, authenType);
            }
        } else {
            notifyError(new ApiError(ErrorCode.ERROR_CODE_40101));
        }
    }

    @SuppressLint("DefaultLocale")
    private void handleLoginRetry(String event, String privateId, final String publicId, final String displayName) {
        boolean needToDelay = false;
        String delayEvent = event;

        if (delayEvent.equals("privateidmissing")) {
            if (loginAttempts > getMaxRetry("login")) {
                delayEvent = "privateidmismatch";
                privateId = "";
            } else {
                if (loginAttempts > 0) {
                    needToDelay = true;
                }
            }
            // Incremented after the checks, so they compare the count from before this attempt.
            loginAttempts++;
        }

        if (needToDelay) {
            int delay = getRetryDelay("login");

            Logger.warn(String.format(
                    "Rule Login B2C event '%s', Retry event '%s' (%d/%d) with delay %d sec.",
                    delayEvent, "login",
                    loginAttempts, getMaxRetry("login"), delay));

            // Final copies let the anonymous Runnable use the possibly changed event and private
            // id.
            final String fEvent = delayEvent;
            final String fPrivateId = privateId;

            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            retryLogin(fEvent, fPrivateId, publicId, displayName);
                        }
                    },
                    delay * 1000);
        } else {
            retryLogin(delayEvent, privateId, publicId, displayName);
        }
    }

    /**
     * Within this class, rules reach SessionManager only here, together with a token from
     * finishLogin.
     */
    private void saveSession(AuthToken authToken) {
        // put rule after get success
        SessionManager.getInstance().setRules(rule);
        SessionUtil.saveLoginToken(activity, authToken);
    }

    /**
     * Replaces the rules and takes the current network from them; a later network check may
     * overwrite that network while the rules stay.
     */
    private void setRule(BizRules bizRules) {
        Logger.warn("Set Rule !!");
        rule = bizRules;
        setCurrentNetwork(bizRules.getCurrentNetwork());
        Logger.warn("currentNetwork: " + getCurrentNetwork());
        Logger.warn("Rule:\n" + rule.toString());
    }

    /**
     * Does nothing when the dialog flag read in the constructor is off.
     */
    private void showLoadingDialog() {
        if (showProgress) {
            progressDialog = ProgressDialog.show(activity, "", "Loading");
        }
    }

    /**
     * The configuration is loaded and the live key checks run first. A failure reports its error
     * code directly and skips any dialog.
     */
    public void startLogin() {
        Logger.info("Login new flow.");
        Logger.info("isOnline: " + Logger.isEnabled());

        try {
            SessionUtil.loadConfiguration(activity);
            SessionUtil.loadEnvironment(activity);
            LiveKeyValidator.validateConfig();
            LiveKeyValidator.validateLiveKey(AppConfig.getAppContext());
        } catch (AuthException e) {
            callback.onError(new ApiError(e.getErrorCode()));

            return;
        }

        // Logger.isEnabled() selects the online flow; when it is false, the offline task supplies
        // a default profile.
        if (Logger.isEnabled()) {
            // The stored session, rules and login state decide the route.
            SessionUtil.restoreSession(activity);
            SessionUtil.loadLoginState(activity);
            checkSessionAndRoute();
        } else {
            startOfflineLogin();
        }
    }
}
