/*
 * Pairs each SDK setting with the exact property name it has in the configuration file, which
 * getKey() returns.
 */
package app.config;

/**
 * Keys of the SDK configuration file ais_sdk_configuration.properties, which the app supplies as an
 * asset.
 */
public final class ConfigKey {
    public enum Key {
        PARTNER_ID("partnerId"),
        CLIENT_ID("clientId"),
        EMAIL("email"),
        REGIST_URL("registUrl"),
        BACKEND_URL("backendUrl"),
        APP_NAME("appName"),
        LANGUAGE("language"),
        PRIME("prime"),
        PRIMITIVE_ROOT("primitiveRoot"),
        FLAG_SHOW_LOADING_DIALOG("showLoadingDialog"),
        HOST_TEST("hostTest"),
        PORT_TEST("portTest"),
        LOGIN_URL_TEST("loginUrlTest"),
        APP_ENVIRONMENT("appEnvironment"),
        /**
         * The property name is authenByMSISDN, not one derived from the constant's name, so look
         * settings up by getKey() and never by name().
         */
        AUTHEN_TYPE("authenByMSISDN");

        private final String key;

        Key(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
