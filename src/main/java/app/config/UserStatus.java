package app.config;

/**
 * The gateway environments. The configuration's appEnvironment gives the code, the session keeps
 * the id (getValue) and compares by it.
 */
public enum UserStatus {
    USERSTATUS_PRODUCTION(1, "production", "Production"),
    USERSTATUS_IOT(2, "iot", "IoT"),
    USERSTATUS_INTERNAL(3, "internal", "Internal"),
    USERSTATUS_LOADTEST(4, "loadtest", "Load test");

    /**
     * code matches the appEnvironment number in the configuration, and value is the id the session
     * compares by.
     */
    private final int code;
    private final String value;
    /**
     * getName returns display text such as "Load test"; the enum's own name() still returns the
     * constant name.
     */
    private final String name;

    UserStatus(int code, String value, String name) {
        this.code = code;
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    // An unknown code or id throws IllegalArgumentException.
    public static UserStatus fromCode(int code) {
        for (UserStatus status : values()) {
            if (status.code == code)
                return status;
        }
        throw new IllegalArgumentException("Unknown appEnvironment code: " + code);
    }

    public static UserStatus fromId(String id) {
        // The id must match exactly, including case; a null id matches nothing and throws.
        for (UserStatus status : values()) {
            if (status.value.equals(id))
                return status;
        }
        throw new IllegalArgumentException("Unknown appEnvironment id: " + id);
    }
}
