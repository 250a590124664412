/*
 * Moves session state between SessionManager, LoginState, AppConfig and Android shared
 * preferences. loadConfiguration and loadEnvironment read the bundled properties asset and throw
 * AuthException when required keys are missing or invalid. storeSession writes the live session to
 * the session file and then to the user-data file; restoreSession reads both back, and the
 * user-data file wins for ids and credential. saveLoginToken records a token and its expiry, then
 * stores the session, while logout and clearSession reset the in-memory state and wipe stored
 * files. Every write uses commit, so it finishes before the method returns.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.ConfigKey;
import app.config.LoginType;
import app.config.UserStatus;
import app.constants.ErrorCode;
import crypto.CryptoUtils;
import codec.HexEncoder;
import exceptions.AuthException;
import logging.Logger;
import app.util.AppUtils;
import app.util.AssetsPropertyReader;

public class SessionUtil {
    private static final String TAG = "e";

    // Hides secret values in log output.
    private static String mask(String value) {
        // Null and empty pass through unchanged, so the log still shows whether a value was set.
        // Anything else becomes four asterisks whatever its length.
        return value == null || value.isEmpty() ? value : "****";
    }

    /**
     * Turns off the first-login flag and saves it, then wipes the session. The logout rule for the
     * environment decides whether the user-data file, which holds the private id, public id and
     * credential, is wiped too. If the rules lookup throws for any reason, the default is to wipe
     * it.
     */
    public static void logout(Context context, String appEnvironment) {
        // Runs before the flag is read back into the map below, so the text saved reflects the
        // state after disabling.
        LoginState.getInstance().setEnabled(false);
        HashMap<String, String> items;
        items = new HashMap<>();
        // first Flag
        items.put("playbox_first_login_flag", LoginState.getInstance().isEnabled() + "");

        boolean isForceUpdate;
        // A null rules object or a missing rule for this environment lands in the catch, which
        // forces a full wipe.
        try {
            isForceUpdate = SessionManager.getInstance().getRules().getLogoutRule(appEnvironment).isEnabled();
        } catch (Exception ex) {
            Logger.warn("Default clear privateId.");
            isForceUpdate = true;
        }

        // The flag file is written before clearSession runs, and clearSession never touches
        // user_authen, so the saved flag survives the logout.
        savePreferences(context, "user_authen", items);

        clearSession(context, isForceUpdate);

        // The in-memory login session is reset only after the stored data has been cleared.
        LoginState.getInstance().resetSession();
    }

    /**
     * Resets the per-session helpers in AppConfig and the SessionManager instance, then empties
     * the session file. The user-data file is emptied only when isForceUpdate is true; otherwise
     * its ids and credential remain for restoreSession to read later.
     */
    public static void clearSession(Context context, boolean isForceUpdate) {
        Logger.info("Remove APIGW Session.");

        AppConfig.initialize();
        SessionManager.getInstance().clearInstance();

        SharedPreferences pref = AppUtils.getPreferences(context, "APIGWShare");
        SharedPreferences.Editor editor = pref.edit();
        // commit writes synchronously, so a restore later in the same process sees the empty file.
        editor.clear().commit();

        // Clear user data, including the old privateId
        if (isForceUpdate) {
            pref = AppUtils.getPreferences(context, "share_apigw_user_data");
            editor = pref.edit();
            editor.clear().commit();
        }
    }

    /**
     * Adds or overwrites only the given keys and keeps every other key already in the file. A null
     * map still commits, writing nothing new. A null key or value throws NullPointerException from
     * toString.
     */
    public static void savePreferences(Context context, String filename, HashMap<String, String> items) {
        SharedPreferences pref = AppUtils.getPreferences(context, filename);

        Logger.notice(TAG, "Saving Preference '" + filename + "'");
        SharedPreferences.Editor editor = pref.edit();
        if (items != null) {
            for (Map.Entry<String, String> entry : items.entrySet()) {
                editor.putString(entry.getKey().toString(), entry.getValue().toString());
                Logger.trace(TAG, "put --> " + entry.getKey().toString() + " = " + entry.getValue().toString());
            }
        }

        editor.commit();
        Logger.trace(TAG, "Complete commit SharePreference " + filename);
    }

    /**
     * Copies the bundled properties into AppConfig. Six string keys and the prime and
     * primitive-root pair are required. Every missing or empty one is logged, all of them are
     * checked first, and then AuthException with ERROR_CODE_90001 is thrown. Values that passed
     * their check are already in AppConfig when it throws; language, prime and root are stored
     * only when every check passes.
     */
    public static void loadConfiguration(Context context) throws AuthException {
        AssetsPropertyReader assetsPropertyReader = new AssetsPropertyReader(context);

        // APIGW configuration file.
        Properties p = assetsPropertyReader.load("ais_sdk_configuration.properties");

        String partnerId = p.getProperty(ConfigKey.Key.PARTNER_ID.getKey());
        String clientId = p.getProperty(ConfigKey.Key.CLIENT_ID.getKey());

        String appEmail = p.getProperty(ConfigKey.Key.EMAIL.getKey());
        String registUrl = p.getProperty(ConfigKey.Key.REGIST_URL.getKey());
        String backendUrl = p.getProperty(ConfigKey.Key.BACKEND_URL.getKey());
        String appName = p.getProperty(ConfigKey.Key.APP_NAME.getKey());
        String appLanguage = p.getProperty(ConfigKey.Key.LANGUAGE.getKey());

        String prime = p.getProperty(ConfigKey.Key.PRIME.getKey());
        String primitiveRoot = p.getProperty(ConfigKey.Key.PRIMITIVE_ROOT.getKey());

        String appContext = AppUtils.getLiveKey(context);
        boolean isError = false;

        // Stored before any check, so it is set even when this load fails.
        AppConfig.setAppContext(appContext);

        if (partnerId != null && !partnerId.equals("")) {
            AppConfig.setPartnerId(partnerId);
        } else {
            isError = true;
            ErrorCode.logError("Missing partnerId.");
        }

        if (appEmail != null && !appEmail.equals("")) {
            AppConfig.setEmail(appEmail);
        } else {
            isError = true;
            ErrorCode.logError("Missing email.");
        }

        if (clientId != null && !clientId.equals("")) {
            AppConfig.setClientId(clientId);
        } else {
            isError = true;
            ErrorCode.logError("Missing clientId.");
        }

        if (registUrl != null && !registUrl.equals("")) {
            AppConfig.setRegistUrl(registUrl);
        } else {
            isError = true;
            ErrorCode.logError("Missing Register URL.");
        }

        if (backendUrl != null && !backendUrl.equals("")) {
            AppConfig.setBackendUrl(backendUrl);
        } else {
            isError = true;
            ErrorCode.logError("Missing Back-End URL.");
        }

        if (appName != null && !appName.equals("")) {
            AppConfig.setAppName(appName);
        } else {
            isError = true;
            ErrorCode.logError("Missing appName.");
        }

        // prime and primitiveRoot are only checked here; they are stored later, together, through
        // setPrimeAndRoot.
        if (prime == null || prime.equals("")) {
            isError = true;
            ErrorCode.logError("Missing prime value.");
        }

        if (primitiveRoot == null || primitiveRoot.equals("")) {
            isError = true;
            ErrorCode.logError("Missing primitiveRoot value.");
        }

        if (isError) {
            AppConfig.logConfig();
            throw new AuthException(ErrorCode.ERROR_CODE_90001);
        } else {
            // Language is optional: it is stored even when absent, and AppConfig.getLanguage turns
            // the resulting null into empty text.
            AppConfig.setLanguage(appLanguage);
            AppConfig.setPrimeAndRoot(prime, primitiveRoot);
        }

        // for extra options
        String showLoadingDialogFlag = p.getProperty(ConfigKey.Key.FLAG_SHOW_LOADING_DIALOG.getKey());
        Logger.debug("dialogFlag: " + showLoadingDialogFlag);

        // The optional settings below are read only after the required ones pass, and an absent
        // key leaves the AppConfig default in place. Boolean.parseBoolean gives true only for
        // "true" in any case, so "yes" or "1" turns the dialog off.
        if (showLoadingDialogFlag != null) {

            boolean dialogFlag = Boolean.parseBoolean(showLoadingDialogFlag);

            Logger.debug("showLoadingDialogFlag: " + dialogFlag);
            AppConfig.setDialogFlag(dialogFlag);
        }

        String portTest = p.getProperty(ConfigKey.Key.PORT_TEST.getKey());

        // Text that is not a number, such as "31a0", makes parseInt throw. The warning is logged
        // and the previous port is kept.
        if (portTest != null && !portTest.isEmpty()) {
            try {
                AppConfig.setPortTest(Integer.parseInt(portTest));
            } catch (Exception ex) {
                Logger.warn("Invalid Port Test.");
            }
        }

        String hostTest = p.getProperty(ConfigKey.Key.HOST_TEST.getKey());

        if (hostTest != null && !hostTest.isEmpty()) {
            AppConfig.setHostTest(hostTest);
        }

        String loginUrlTest = p.getProperty(ConfigKey.Key.LOGIN_URL_TEST.getKey());

        if (loginUrlTest != null && !loginUrlTest.isEmpty()) {
            try {
                AppConfig.setLoginUrlTest(loginUrlTest);
            } catch (Exception ex) {
                Logger.warn("Invalid Login URL Test.");
            }
        }

        // Logs the final state, including the optional values, after a successful load.
        AppConfig.logConfig();
    }


    /**
     * Reads the environment code and the MSISDN-login flag from the properties asset and sets them
     * on SessionManager. An empty or missing key throws AuthException with ERROR_CODE_90001 before
     * any parsing. Parse failures are collected and then throw ERROR_CODE_90002, after the other
     * setting has still been applied.
     */
    public static void loadEnvironment(Context context) throws AuthException {
        AssetsPropertyReader assetsPropertyReader = new AssetsPropertyReader(context);
        // APIGW configuration file.
        Properties p = assetsPropertyReader.load("ais_sdk_configuration.properties");
        String appEnvironment = p.getProperty(ConfigKey.Key.APP_ENVIRONMENT.getKey());
        String authenType = p.getProperty(ConfigKey.Key.AUTHEN_TYPE.getKey());
        boolean isError = false;

        String envId = "";

        if (appEnvironment == null || appEnvironment.equals("")) {
            isError = true;
            ErrorCode.logError("Missing appEnvironment parameter.");
        }

        if (authenType == null || authenType.equals("")) {
            isError = true;
            ErrorCode.logError("Missing authenByMSISDN parameter.");
        }

        if (isError) {
            throw new AuthException(ErrorCode.ERROR_CODE_90001);
        }

        try {
            Logger.debug("appEnvironment: " + appEnvironment);

            // 1. Integer
            int intValue = Integer.parseInt(appEnvironment);
            Logger.debug("code: " + intValue);

            // The number is mapped to a UserStatus, and its value string becomes the environment
            // id. Any exception here, whether from parseInt, the UserStatus lookups or
            // setEnvironment, becomes the invalid-value error.
            String userStatus = UserStatus.fromCode(intValue).getValue();
            Logger.debug("appEnvironment: " + userStatus + " / " + UserStatus.fromId(userStatus).getName());

            envId = userStatus;
            // Set app env.
            SessionManager.getInstance().setEnvironment(envId);
        } catch (Exception ex) {
            isError = true;
            ErrorCode.logError("Invalid appEnvironment value (valid value should be 1 or 2).");
        }

        try {
            Logger.debug("authenByMSISDN: " + authenType);
            // parseBoolean never throws, so any text other than "true" in any case selects
            // user/password login. The catch below only sees exceptions from the LoginType or
            // SessionManager calls.
            boolean isAuthenByMsisdn = Boolean.parseBoolean(authenType);

            Logger.debug("isAuthenByMsisdn: " + isAuthenByMsisdn);
            String type;

            if (isAuthenByMsisdn) {
                type = LoginType.BY_MSISDN.getValue();
            } else {
                type = LoginType.BY_USERPWD.getValue();
            }
            SessionManager.getInstance().setAuthenType(type);
        } catch (Exception ex) {
            isError = true;
            ErrorCode.logError("Invalid authenByMSISDN value (valid value should be true or false).");
        }
        if (isError) {
            throw new AuthException(ErrorCode.ERROR_CODE_90002);
        }
    }

    /**
     * Rebuilds SessionManager from the session file written by storeSession, then fills identity
     * values from the user-data file. A missing key reads as empty text. The hex key is decoded to
     * bytes and, with the iv's string bytes in the platform default charset, passed to
     * SessionManager and CryptoUtils.
     */
    public static void restoreSession(Context context) {
        Logger.info("Restore APIGW Session.");

        SharedPreferences pref = AppUtils.getPreferences(context, "APIGWShare");
        String apigwKey = pref.getString("apiGwKey", "");
        String iv = pref.getString("iv", "");
        String xMsisdn = pref.getString("xMsisdn", "");
        String cookie = pref.getString("cookie", "");
        String xApp = pref.getString("xApp", "");
        String xUserId = pref.getString("xUserId", "");
        String xSessionId = pref.getString("xSessionId", "");
        String jsonData = pref.getString("authenJsonData", "");
        String appVersion = pref.getString("appVersion", "");
        String appName = pref.getString("appName", "");
        String authCode = pref.getString("authCode", "");
        String redirectUrl = pref.getString("redirectUrl", "");
        String appEnvironment = pref.getString("appEnvironment", "");
        String authenType = pref.getString("authenType", "");

        Logger.info("Restore --> apiGwKey: " + mask(apigwKey));
        Logger.info("Restore --> iv: " + iv);
        Logger.info("Restore --> xMsisdn: " + xMsisdn);
        Logger.info("Restore --> cookie: " + mask(cookie));
        Logger.info("Restore --> xApp: " + xApp);
        Logger.info("Restore --> xUserId: " + xUserId);
        Logger.info("Restore --> xSessionId: " + mask(xSessionId));
        Logger.info("Restore --> authenJsonData: " + mask(jsonData));
        Logger.info("Restore --> appVersion: " + appVersion);
        Logger.info("Restore --> appName: " + appName);
        Logger.info("Restore --> authCode: " + mask(authCode));
        Logger.info("Restore --> redirectUrl: " + redirectUrl);
        Logger.info("Restore --> appEnvironment: " + appEnvironment);
        Logger.info("Restore --> authenType: " + authenType);

        // It may already migrated.
        String privateId = pref.getString("privateId", "");
        String publicId = pref.getString("publicId", "");
        String credential = pref.getString("credential", "");


        // The ids and credential read from the session file serve only as defaults for the
        // user-data lookups further down.
        Logger.info("Restore (v 1.0.1) --> privateId: " + privateId);
        Logger.info("Restore (v 1.0.1) --> publicId: " + publicId);
        Logger.info("Restore (v 1.0.1) --> credential: " + mask(credential));

        // An empty stored key skips the crypto setup entirely, leaving whatever keys
        // SessionManager already holds.
        if (!apigwKey.isEmpty()) {
            byte[] apigwKeyByte = HexEncoder.decode(apigwKey);
            SessionManager.getInstance().setKeys(apigwKeyByte, iv);

            CryptoUtils.init(apigwKeyByte, iv.getBytes());
        }
        // Cookie
        SessionManager.getInstance().getHeader().setMsisdn(xMsisdn);
        SessionManager.getInstance().getHeader().setCookie(cookie);
        SessionManager.getInstance().getHeader().setApp(xApp);
        SessionManager.getInstance().getHeader().setUserId(xUserId);
        SessionManager.getInstance().getHeader().setSessionId(xSessionId);

        // App data
        SessionManager.getInstance().setAppName(appName);
        SessionManager.getInstance().setAppVersion(appVersion);
        // Empty stored authen type or environment keeps the value SessionManager already has,
        // instead of overwriting it with empty text.
        if (!authenType.isEmpty()) {
            SessionManager.getInstance().setAuthenType(authenType);
        }

        SessionManager.getInstance().setAuthCode(authCode);
        SessionManager.getInstance().setRedirectUrl(redirectUrl);

        if (!appEnvironment.isEmpty()) {
            SessionManager.getInstance().setEnvironment(appEnvironment);
        }

        // Corrupt stored JSON is printed and skipped, leaving authentication unset, and the rest
        // of the restore continues.
        if (!jsonData.isEmpty()) {
            try {
                AuthenData authenData = new AuthenData(new JSONObject(jsonData));
                SessionManager.getInstance().setAuthentication(authenData);
            } catch (JSONException ex) {
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        String bizJSON = pref.getString("json_rule_biz", "");
        Logger.info("ruleBiz --> json_rule_biz: " + bizJSON);

        // Same handling for stored rules: a parse failure is printed and the previous rules stay
        // in place.
        if (!bizJSON.isEmpty()) {
            try {
                BizRules bizRules = new BizRules(bizJSON);
                SessionManager.getInstance().setRules(bizRules);
            } catch(JSONException ex){
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Runs even when no rules were restored, so it works on whatever rules SessionManager
        // holds.
        SessionManager.applyBizRules();

        // Switches to the user-data file, which logout may have kept when the logout rule did not
        // force a wipe.
        pref = AppUtils.getPreferences(context, "share_apigw_user_data");

        // Values stored here take precedence over the old ones.
        String newPrivateId = pref.getString("privateId", privateId);
        // Example: privateId "A" in the session file and "B" in the user-data file gives "B"; if
        // the user-data file has no privateId key, "A" is used.
        String newPublicId = pref.getString("publicId", publicId);
        String newCredential = pref.getString("credential", credential);

        Logger.info("Restore (v 1.1.0) --> new privateId: " + (newPrivateId.isEmpty() ? "no privateId" : newPrivateId));
        Logger.info("Restore (v 1.1.0) --> new publicId: " + (newPublicId.isEmpty() ? "no publicId" : newPublicId));
        Logger.info("Restore (v 1.1.0) --> new credential: " + (newCredential.isEmpty() ? "no credential" : mask(newCredential)));

        // APP Data
        if (SessionManager.getInstance().getPrivateId().isEmpty()) {
            // Each value below is filled only when SessionManager's copy is empty, so an id
            // already held in memory is kept.
            SessionManager.getInstance().setPrivateId(newPrivateId);
        }

        if (SessionManager.getInstance().getPublicIdFromApiGw().isEmpty()) {
            SessionManager.getInstance().setPublicIdFromApiGw(newPublicId);
        }

        if (SessionManager.getInstance().getCredentialFromApiGw().isEmpty()) {
            SessionManager.getInstance().setCredentialFromApiGw(newCredential);
        }
    }

    /**
     * Reads the first-login flag and the last expiry from user_authen. With no stored flag the
     * user counts as a first login, and only the exact text "true" counts as true. With no stored
     * expiry, the current time is used. A stored expiry that is not a number makes Long.parseLong
     * throw NumberFormatException.
     */
    public static void loadLoginState(Context context) {
        SharedPreferences pref = AppUtils.getPreferences(context, "user_authen");
        // first Flag
        String firstLoginFlag = pref.getString("playbox_first_login_flag", "true");
        boolean isFirstLogin = firstLoginFlag.equals("true");
        // Expire in
        String timeIn = pref.getString("playbox_last_expire_in", System.currentTimeMillis() + "");
        long lastExpireIn = Long.parseLong(timeIn);

        // Set
        LoginState.getInstance().setEnabled(isFirstLogin);
        LoginState.getInstance().setExpiryTime(lastExpireIn);

        Logger.trace(TAG, "Reading Preference 'user_authen'");
        Logger.trace(TAG, "firstLoginFlag: " + isFirstLogin);
        Logger.trace(TAG, "lastExpireIn: " + lastExpireIn);
    }

    /**
     * Writes every session field from SessionManager under the same keys restoreSession reads,
     * then calls storeUserData so the ids and credential also go to the user-data file.
     */
    public static void storeSession(Context context) {
        SharedPreferences pref = AppUtils.getPreferences(context, "APIGWShare");
        Logger.info("Store APIGW Session.");
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("apiGwKey", SessionManager.getInstance().getSecretKey());
        Logger.info("store --> apiGwKey: " + mask(SessionManager.getInstance().getSecretKey()));

        editor.putString("iv", SessionManager.getInstance().getInitialVector());
        Logger.info("store --> iv: " + SessionManager.getInstance().getInitialVector());

        editor.putString("xMsisdn", SessionManager.getInstance().getHeader().getMsisdn());
        Logger.info("store --> xMsisdn: " + SessionManager.getInstance().getHeader().getMsisdn());

        editor.putString("cookie", SessionManager.getInstance().getHeader().getCookie());
        Logger.info("store --> cookie: " + mask(SessionManager.getInstance().getHeader().getCookie()));

        editor.putString("xApp", SessionManager.getInstance().getHeader().getApp());
        Logger.info("store --> xApp: " + SessionManager.getInstance().getHeader().getApp());

        editor.putString("xUserId", SessionManager.getInstance().getHeader().getUserId());
        Logger.info("store --> xUserId: " + SessionManager.getInstance().getHeader().getUserId());

        editor.putString("xSessionId", SessionManager.getInstance().getHeader().getSessionId());
        Logger.info("store --> xSessionId: " + mask(SessionManager.getInstance().getHeader().getSessionId()));

        editor.putString("appVersion", SessionManager.getInstance().getAppVersion());
        Logger.info("store --> appVersion: " + SessionManager.getInstance().getAppVersion());

        editor.putString("appName", SessionManager.getInstance().getAppName());
        Logger.info("store --> appName: " + SessionManager.getInstance().getAppName());

        editor.putString("authCode", SessionManager.getInstance().getAuthCode());
        Logger.info("store --> authCode: " + mask(SessionManager.getInstance().getAuthCode()));

        editor.putString("redirectUrl", SessionManager.getInstance().getRedirectUrl());
        Logger.info("store --> redirectUrl: " + SessionManager.getInstance().getRedirectUrl());

        editor.putString("appEnvironment", SessionManager.getInstance().getEnvironment());
        Logger.info("store --> appEnvironment: " + SessionManager.getInstance().getEnvironment());

        editor.putString("authenJsonData", SessionManager.getInstance().getAuthentication().getJson());
        Logger.info("store --> authenJsonData: " + mask(SessionManager.getInstance().getAuthentication().getJson()));

        editor.putString("authenType", SessionManager.getInstance().getAuthenType());
        Logger.info("store --> authenType: " + SessionManager.getInstance().getAuthenType());

        editor.putString("json_rule_biz", SessionManager.getInstance().getRules().getRawJson());
        Logger.info("store --> json_rule_biz: " + SessionManager.getInstance().getRules().getRawJson());

        // All keys above are written in one synchronous commit before the user-data file is
        // touched.
        editor.commit();

        storeUserData(context);
    }

    /**
     * Writes the private id, authen type, public id and credential. clearSession empties this file
     * only when isForceUpdate is true, and restoreSession prefers it over the session file.
     */
    public static void storeUserData(Context context) {
        // save user data
        SharedPreferences pref = AppUtils.getPreferences(context, "share_apigw_user_data");
        SharedPreferences.Editor prefEditor = pref.edit();

        prefEditor.putString("privateId", SessionManager.getInstance().getPrivateId());
        Logger.info("store --> privateId: " + SessionManager.getInstance().getPrivateId());

        prefEditor.putString("authenType", SessionManager.getInstance().getAuthenType());
        Logger.info("store --> authenType: " + SessionManager.getInstance().getAuthenType());

        prefEditor.putString("publicId", SessionManager.getInstance().getPublicIdFromApiGw());
        Logger.info("store --> publicId: " + SessionManager.getInstance().getPublicIdFromApiGw());

        prefEditor.putString("credential", SessionManager.getInstance().getCredentialFromApiGw());
        Logger.info("store --> credential: " + mask(SessionManager.getInstance().getCredentialFromApiGw()));

        prefEditor.commit();
    }

    /**
     * Installs the token on LoginState, works out the absolute expiry, saves it to user_authen and
     * then stores the whole session.
     */
    public static void saveLoginToken(Context context, AuthToken token) {
        LoginState.getInstance().setSession(token);

        HashMap<String, String> items;
        items = new HashMap<>();

        // The expiry is the current time plus the lifetime plus ten seconds, in milliseconds. For
        // example, expireIn 3600 at a current time of 1,000,000 ms gives 1,000,000 + 3,610,000 =
        // 4,610,000.
        long thisExpire = System.currentTimeMillis() + ((token.getExpireIn() + 10) * 1000L);

        LoginState.getInstance().setExpiryTime(thisExpire);

        // update newLogin
        items.put("playbox_last_expire_in", thisExpire + "");

        // Only the expiry key is written, so the first-login flag in the same file is kept.
        savePreferences(context, "user_authen", items);

        // Stores the session after the expiry is saved, which also rewrites the user-data file
        // through storeUserData.
        storeSession(context);
    }
}
