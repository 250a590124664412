package app.config;

/**
 * How the subscriber is identified, chosen by the configuration's authenByMSISDN.
 */
public enum LoginType {
    BY_MSISDN("msisdn"),
    BY_USERPWD("userpwd");

    /**
     * The lower-case id, "msisdn" or "userpwd", given by getValue.
     */
    private final String value;

    LoginType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
