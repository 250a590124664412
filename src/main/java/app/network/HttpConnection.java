package app.network;

/**
 * A connection over HTTP to one host.
 */
public class HttpConnection implements ConnectionSettings {

    private final String host;

    /**
     * The host is fixed at construction, so each instance serves one host.
     */
    public HttpConnection(String host) {
        this.host = host;
    }

    @Override
    public String getHost() {
        return host;
    }
}
