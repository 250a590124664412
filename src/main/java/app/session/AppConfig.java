/*
 * Holds process-wide settings in static fields that SessionUtil.loadConfiguration fills from the
 * bundled properties asset and callers read through static getters. Most string getters turn a
 * null field into empty text, so a property missing from the file reads as "" rather than null;
 * getAppContext, getHostTest and getLoginUrlTest return the field as stored. initialize clears the
 * callback registry and the counters and makes a new instance, but leaves the static settings
 * alone, so values loaded earlier survive a session clear.
 */
package app.session;

import java.util.Hashtable;

import registry.CallbackRegistry;
import logging.Logger;

public final class AppConfig {

    /**
     * Replaced with a fresh object on every initialize call.
     */
    private static AppConfig s_instance;

    // -------------------------------------------------
    private static String backendUrl = "";
    /**
     * Every string setting starts as empty text. Setters store whatever they are given, including
     * null, and the null-safe getters hide that from callers.
     */
    private static String registUrl = "";
    private static String appName = "";
    private static String language = "";
    private static String email = "";
    private static String partnerId = "";
    private static String clientId = "";
    private static String prime = "";
    private static String primitiveRoot = "";
    /**
     * This class has no setter for it, so it keeps its initial true.
     */
    private static boolean defaultTemplate = true;
    /**
     * Stays true unless the properties asset has the loading-dialog key; loadConfiguration parses
     * that with Boolean.parseBoolean, so any text other than "true" in any case turns it off.
     */
    private static boolean dialogFlag = true;

    /**
     * Kept as the default when the port-test property is absent, empty or not an integer, because
     * loadConfiguration only calls setPortTest after a successful parse.
     */
    private static int portTest = 3100;
    /**
     * Host of the load-test environment. The config's hostTest sets it (the tests and the README's
     * example point it at this machine).
     */
    private static String hostTest = "10.104.240.172";
    /**
     * Only overwritten when the property is non-empty, and returned by its getter without a null
     * check.
     */
    private static String loginUrlTest = "";

    /**
     * Set from AppUtils.getLiveKey at the start of each loadConfiguration call, before any
     * validation, so it changes even when that load then throws.
     */
    private static String appContext = "";
    // -------------------------------------------------

    private String label = "";
    private Hashtable<String, Object> cache = new Hashtable<>();

    public static void setPortTest(int portTest) {
        AppConfig.portTest = portTest;
    }

    public static void setRegistUrl(String registUrl) {
        AppConfig.registUrl = registUrl;
    }

    /**
     * Language is optional in loadConfiguration and stored even when the property is missing, so
     * this null-to-empty conversion is what callers see in that case.
     */
    public static String getLanguage() {
        return
                language == null ? "" : language;
    }

    public static String getBackendUrl() {
        return
                backendUrl == null ? "" : backendUrl;
    }

    public static String getClientId() {
        return
                clientId == null ? "" : clientId;
    }

    public static boolean isDefaultTemplate() {
        return defaultTemplate;
    }

    public static boolean isDialogFlag() {
        return dialogFlag;
    }

    public static String getEmail() {
        return
                email == null ? "" : email;
    }

    public static String getAppContext() {
        return appContext;
    }

    public static String getLoginUrlTest() {
        return loginUrlTest;
    }

    public static String getAppName() {
        return
                appName == null ? "" : appName;
    }

    public static String getPartnerId() {
        return
                partnerId == null ? "" : partnerId;
    }

    public static int getPortTest() {
        return portTest;
    }

    /**
     * Replaced only when the property is non-empty, so an empty entry in the file keeps the
     * previous host.
     */
    public static String getHostTest() {
        return hostTest;
    }

    public static void setHostTest(String hostTest) {
        AppConfig.hostTest = hostTest;
    }

    public static String getPrimitiveRoot() {
        return
                primitiveRoot == null ? "" : primitiveRoot;
    }

    public static String getRegistUrl() {
        return
                registUrl == null ? "" : registUrl;
    }

    public static String getPrime() {
        return
                prime == null ? "" : prime;
    }

    /**
     * SessionUtil.clearSession calls this during logout. The registry is cleared and the counters
     * zeroed before the new instance is made, and none of the configuration fields above is reset.
     */
    public static void initialize() {
        CallbackRegistry.clear();

        Counters.reset();

        s_instance = new AppConfig();
    }

    /**
     * Writes each setting at verbose level. loadConfiguration calls it after a failed validation,
     * just before throwing, and again at the end of a successful load, so the log shows which
     * values were present.
     */
    public static void logConfig() {
        Logger.verbose(AppConfig.class.getName(), "partnerId: " + partnerId);
        Logger.verbose(AppConfig.class.getName(), "clientId: " + clientId);
        Logger.verbose(AppConfig.class.getName(), "prime: " + prime);
        Logger.verbose(AppConfig.class.getName(), "primitiveRoot: " + primitiveRoot);
        Logger.verbose(AppConfig.class.getName(), "email: " + email);
        Logger.verbose(AppConfig.class.getName(), "registUrl: " + registUrl);
        Logger.verbose(AppConfig.class.getName(), "backendUrl: " + backendUrl);
        Logger.verbose(AppConfig.class.getName(), "appName: " + appName);
        Logger.verbose(AppConfig.class.getName(), "language: " + language);
        Logger.verbose(AppConfig.class.getName(), "defaultTemplate: " + defaultTemplate);
        Logger.verbose(AppConfig.class.getName(), "dialogFlag: " + dialogFlag);
        Logger.verbose(AppConfig.class.getName(), "portTest: " + portTest);
        Logger.verbose(AppConfig.class.getName(), "hostTest: " + hostTest);
        Logger.verbose(AppConfig.class.getName(), "loginUrlTest: " + loginUrlTest);
    }

    public static void setLanguage(String language) {
        AppConfig.language = language;
    }

    /**
     * Sets both values in one call. loadConfiguration calls it only after checking that both are
     * non-empty, so a load from the file cannot leave one half of the pair updated.
     */
    public static void setPrimeAndRoot(String primeValue, String rootValue) {
        prime = primeValue;
        primitiveRoot = rootValue;
    }

    public static void setBackendUrl(String backendUrl) {
        AppConfig.backendUrl = backendUrl;
    }

    public static void setClientId(String clientId) {
        AppConfig.clientId = clientId;
    }

    public static void setDialogFlag(boolean dialogFlag) {
        AppConfig.dialogFlag = dialogFlag;
    }

    public static void setEmail(String email) {
        AppConfig.email = email;
    }

    public static void setAppContext(String appContext) {
        AppConfig.appContext = appContext;
    }

    public static void setLoginUrlTest(String loginUrlTest) {
        AppConfig.loginUrlTest = loginUrlTest;
    }

    public static void setAppName(String appName) {
        AppConfig.appName = appName;
    }

    public static void setPartnerId(String partnerId) {
        AppConfig.partnerId = partnerId;
    }

}
