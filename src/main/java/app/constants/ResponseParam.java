/*
 * Maps response field constants to the literal keys read from response bodies, which getValue
 * returns.
 */
package app.constants;

public enum ResponseParam {

    /**
     * Uses the same string as RequestParam.PUBLIC_KEY.
     */
    PUBLIC_KEY("peeblickup"),
    INITIAL_VECTOR("ernitialVectee"),
    /**
     * DIRECT_URL reads the key redirectURL, matching RequestParam.REDIRECT_URL.
     */
    DIRECT_URL("redirectURL"),
    COMMAND_ID("commandId"),
    ORDER_REF("orderRef"), AUTH_CODE("authCode"),
    PRIVATE_ID("privateId"), AUTHEN_TYPE("authenType"),
    PUBLIC_ID("publicId"),
    CREDENTIAL("credential"),
    ACCESS_TOKEN("accessToken"), EXPIRE_IN("expireIn"),
    ID_TYPE("idType"), ID_VALUE("idValue"),
    NEW_PRIVATE_ID_FLAG("newPrivateIdFlag"),
    AUTHEN_LEVEL("gupAuthenLevel"), REGISTRATION_LEVEL("gupRegistrationLevel"),
    OPEN_ID_FLAG("openIdFlag"),
    LIST_OF_API("ptsListOfAPI"),
    API_NAME("apiName"), METHOD("method"),
    API_AUTHEN_REQUIRE("apiAuthenRequire"),
    CONSENT_FLAG("consentFlag"),
    APP_ENVIRONMENT_TYPE("ptsAppEnvironmentType"),
    /**
     * APP_ID reads ptsAppId, whereas RequestParam.APP_ID sends appId.
     */
    APP_ID("ptsAppId"),
    LIST_OF_PRIVATE_ID("ptsListOfPrivateId"),
    GSSO_TRANSACTION_ID("gssoTransactionID"),
    /**
     * The OTP_ constants use short generic keys; OTP_DESCRIPTION's "description" is the same
     * string as ResponseKey.DESCRIPTION.
     */
    OTP_CODE("code"),
    OTP_DESCRIPTION("description"),
    OTP_PASSWORD("pwd"),
    OTP_IS_SUCCESS("isSuccess"),
    OTP_TRANSACTION_ID("transactionID"),
    OTP_OPERNAME("operName"),
    OTP_MESSAGE("msg")
    ;

    private String value;

    ResponseParam(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
