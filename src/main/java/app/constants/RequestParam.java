/*
 * Maps request parameter constants to the literal key strings used in requests, which getValue
 * returns.
 */
package app.constants;

public enum RequestParam {
    ORDER_REF("orderRef"),
    /**
     * CLIENT_PUBLIC_KEY and PUBLIC_KEY carry the same string, so either constant produces an
     * identical key.
     */
    CLIENT_PUBLIC_KEY("peeblickup"),
    SESSION_ID("sessionID"),
    CLIENT_ID("clientId"),
    BEARER_ID("bearerId"),
    PUBLIC_KEY("peeblickup"),
    REDIRECT_URL("redirectURL"),
    AUTH_CODE("authCode"),
    ACCESS_TOKEN("accessToken"),
    IMEI("imei"),
    MAC("mac"),
    IMSI("imsi"),
    /**
     * Same key string as ResponseParam.APP_ENVIRONMENT_TYPE.
     */
    APP_ENVIRONMENT_TYPE("ptsAppEnvironmentType"),
    AN_PUBLIC_ID("anPublicId"),
    PRIVATE_ID("privateId"),
    PUBLIC_ID("publicId"),
    DEVICE_ID("deviceId"),
    CREDENTIAL("credential"),
    CHANNEL("channel"),
    AUTHEN_TYPE("authenType"),
    COMMAND_ID("commandId"),
    DEFAULT_TEMPLATE("defaultTemplate"),
    TEMPLATE_NAME("templateName"),
    LANG("lang"),
    PARTNER_ID("partnerId"),
    /**
     * OTP ("OTP") and OTP_OTP ("otp") differ only in case, so they are distinct keys wherever keys
     * are compared case-sensitively.
     */
    OTP("OTP"),
    GSSO_TRANSACTION_ID("gssoTransactionID"),

    USER_ID("userId"),
    APP_ID("appId"), APP_NAME("appName"), APP_VERSION("appVersion"),
    PLATFORM("platform"), PLATFORM_VERSION("platformVersion"),
    /**
     * PUSH_REGISTER_ID produces the key deviceToken, not a name derived from the constant.
     */
    DEVICE_MODEL("deviceModel"), PUSH_REGISTER_ID("deviceToken"),
    SENDER("sender"), EVENT_NAME("eventName"),
    MSISDN("msisdn"),
    XMSISDN("xMsisdn"),
    EMAIL("emailAddr"),
    SERVICE("service"),
    ACCOUNT_TYPE("accountType"),
    ADD_TIMEOUT_MIN("addTimeoutMins"),
    OTP_CHANNEL("otpChannel"),
    OTP_DIGIT("otpDigit"),
    WAIT_DR("waitDR"),
    OTP_PASSWORD("pwd"),
    OTP_OTP("otp"),
    OTP_TRANSACTION_ID("transactionID"),
    PACKAGE_NAME("packageName")
    ;

    /**
     * No reverse lookup from value to constant exists here, so repeated values such as the two
     * public key entries cause no conflict.
     */
    private String value;

    RequestParam(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
