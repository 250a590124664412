package service;

/**
 * The login channel sent to the gateway, as named in the rules' channel field.
 */
public enum Channel {
    /**
     * getValue gives the lowercase text sent to the gateway.
     */
    APP("app"),
    WEBVIEW("webview");

    private final String value;

    Channel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
