/*
 * Keeps per-process session state in one lazily created instance. That state covers the key and
 * vector, header data, the authentication response, gateway identifiers and business rules.
 * Callers reach it through getInstance and read or replace fields through accessors. App name and
 * version are static, so they outlive a replaced instance. logConfig prints the state with some
 * values masked, and applyBizRules loads default rules only when none are stored.
 */
package app.session;

import java.io.IOException;

import org.json.JSONException;

import app.constants.RuleConfig;
import logging.Logger;
import util.DeviceInfo;

/**
 * Manage stuff like secret and vector key, custom http header, rules, etc.
 */
public class SessionManager {
    /**
     * Created on the first getInstance call without synchronization. clearInstance and
     * resetInstance both leave it null.
     */
    private static SessionManager instance;

    /**
     * Static, unlike the other fields, so values set through the instance setters persist after
     * clearInstance.
     */
    private static String appName = "";
    private static String appVersion = "";

    /**
     * Raw key bytes, which getSecretKey hex-encodes on each call.
     */
    private byte[] secretKey = null;
    private String initialVector = null;

    private SessionData header = new SessionData();
    private AuthenData authentication = null;

    private String authCode = "";
    private String redirectUrl = "";
    private String environment = "";
    private String authenType = "";
    private String privateId = "";
    private String lostPrivateId = "";
    private String publicIdFromApiGw = "";
    private String credentialFromApiGw = "";

    private BizRules rules = null;

    // Item 2 of the X-App ptsAppKeyName value, and the environment type the key exchange names.
    private String appKeySecret = "";
    private String appEnvironmentType = "";
    private final DeviceInfo deviceInfo = new DeviceInfo();

    /**
     * Authentication starts as an empty AuthenData whose apiList is null. getPermissionManager
     * called before setAuthentication receives that empty object.
     */
    public SessionManager() {
        header = new SessionData();
        authentication = new AuthenData();
    }

    public static SessionManager getInstance() {
        if( instance == null )
            instance = new SessionManager();
        return instance;
    }

    // Hides a secret value so that it does not end up in the log
    static String mask(String value) {
        // Null and empty strings pass through unchanged, and any other value becomes three
        // asterisks, which also hides its length. For example, mask("abc") gives "***" and
        // mask("") gives "".
        return value == null || value.isEmpty() ? value : "***";
    }

    /**
     * Every value comes from getInstance, so calling this creates an instance if none exists. Only
     * the authentication line is guarded, since getJson fails when setAuthentication(null) was
     * called.
     */
    public static void logConfig() {
        Logger.debug(SessionManager.class.getName(),
                "Secret Key: " + mask(getInstance().getSecretKey()));
        Logger.debug(SessionManager.class.getName(),
                "Initial Vector: " + mask(getInstance().getInitialVector()));
        Logger.debug(SessionManager.class.getName(),
                "Header Cookie: " + mask(getInstance().getHeader().getCookie()));
        Logger.debug(SessionManager.class.getName(),
                "Header xMsisdn: " + getInstance().getHeader().getMsisdn());
        Logger.debug(SessionManager.class.getName(),
                "Header xSessionId: " + getInstance().getHeader().getSessionId());
        Logger.debug(SessionManager.class.getName(),
                "Header xUserId: " + getInstance().getHeader().getUserId());
        Logger.debug(SessionManager.class.getName(),
                "Header xApp: " + getInstance().getHeader().getApp());
        try {
            Logger.debug(SessionManager.class.getName(),
                    "Authentication Json: " + mask(getInstance().getAuthentication().getJson()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.debug(SessionManager.class.getName(),
                "App Name: " + getInstance().getAppName());
        Logger.debug(SessionManager.class.getName(),
                "App Version: " + getInstance().getAppVersion());
        Logger.debug(SessionManager.class.getName(),
                "authCode: " + mask(getInstance().getAuthCode()));
        Logger.debug(SessionManager.class.getName(),
                "App Environment: " + getInstance().getEnvironment());
        Logger.debug(SessionManager.class.getName(),
                "Redirect URL: " + getInstance().getRedirectUrl());
        Logger.debug(SessionManager.class.getName(),
                "Private ID: " + getInstance().getPrivateId());
        Logger.debug(SessionManager.class.getName(),
                "Authen Type: " + getInstance().getAuthenType());
    }

    public void setHeader(SessionData header) {
        this.header = header;
    }

    public void setLostPrivateId(String lostPrivateId) {
        this.lostPrivateId = lostPrivateId;
        Logger.info("Set lostPrivateId: " + this.lostPrivateId);
    }

    public void setPrivateId(String privateId) {
        this.privateId = privateId;
    }

    public void setPublicIdFromApiGw(String publicIdFromApiGw) {
        this.publicIdFromApiGw = publicIdFromApiGw;
        Logger.info("Set publicIdFromApiGw: " + this.publicIdFromApiGw);
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setRules(BizRules rules) {
        this.rules = rules;
    }

    /**
     * Only drops the static reference. Holders of the old instance keep using it, and the next
     * getInstance builds a fresh instance with default fields.
     */
    public void clearInstance() {
        instance = null;
    }

    /**
     * The new instance is discarded at once when clearInstance nulls the field, so the effect
     * equals clearInstance alone.
     */
    public void resetInstance() {
        instance = new SessionManager();
        clearInstance();
    }

    public String getInitialVector() {
        return initialVector;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAuthenType() {
        return authenType;
    }

    public AuthenData getAuthentication() {
        return authentication;
    }

    public String getCredentialFromApiGw() {
        return credentialFromApiGw;
    }

    public SessionData getHeader() {
        return header;
    }

    public String getSecretKey() {
        return codec.HexEncoder.encode(secretKey);
    }

    public String getPrivateId() {
        return privateId;
    }

    public String getPublicIdFromApiGw() {
        return publicIdFromApiGw;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public BizRules getRules() {
        return rules;
    }

    /**
     * The array is stored by reference, so later changes to the caller's array change the key.
     */
    public void setKeys(byte[] secretKey, String initialVector) {
        this.secretKey = secretKey;
        this.initialVector = initialVector;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    /**
     * Writes a static field through an instance method, so every instance, present or future, sees
     * the value.
     */
    public void setAppName(String appName) {
        SessionManager.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        SessionManager.appVersion = appVersion;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setAuthenType(String authenType) {
        this.authenType = authenType;
    }

    public void setAuthentication(AuthenData authentication) {
        this.authentication = authentication;
    }

    public void setCredentialFromApiGw(String credentialFromApiGw) {
        this.credentialFromApiGw = credentialFromApiGw;
        Logger.info("Set credentialFromApiGw: " + mask(this.credentialFromApiGw));
    }


    public void setAppKeySecret(String appKeySecret) {
        this.appKeySecret = appKeySecret;
    }

    public void setAppEnvironmentType(String appEnvironmentType) {
        this.appEnvironmentType = appEnvironmentType;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Builds a new PermissionManager on each call from whatever AuthenData is stored at that
     * moment.
     */
    public PermissionManager getPermissionManager() {
        return new PermissionManager(authentication);
    }

    /**
     * Without stored rules the bundled default rules apply. If those fail to load too, the rules
     * stay null.
     */
    public static void applyBizRules() {
        if (getInstance().getRules() != null)
            return;
        try {
            // An IOException from loadRules or a JSONException from parsing is logged and leaves
            // rules null, so a later call tries again.
            getInstance().setRules(new BizRules(RuleConfig.loadRules()));
        } catch (IOException | JSONException e) {
            Logger.warn("Default rules not loaded: " + e.getMessage());
        }
    }
}
