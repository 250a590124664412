/*
 * Lists HTTP header names, with each constant holding the literal header string that getValue
 * returns.
 */
package app.constants;

public enum HeaderName {

    COOKIE("Cookie"),
    SET_COOKIE("Set-Cookie"),
    REQUEST("x-requester"),
    SESSION_ID("x-session-id"),
    APP("x-app"),
    USER_ID("x-user-id"),
    ACCESS_TOKEN("x-access-token"),
    ORDER_REF("x-orderRef"),
    MSISDN("X-MSISDN"),
    PRIVATE_ID("x-private-id"),
    PUBLIC_ID("x-public-id"),
    CREDENTIAL("x-credential"),
    PARNTER_ID("x-partner-id"),
    SDK_VERSION("x-sdkv"),
    CLIENT_IP("x-client-ip");

    /**
     * HTTP header names are case-insensitive, so the mixed casing of values such as X-MSISDN and
     * x-orderRef does not affect how headers match.
     */
    private String value;

    HeaderName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
