package app.service;

import app.config.UserStatus;

/**
 * One gateway endpoint, filled in by the endpoint tables (ServiceFactory and its variants) and read
 * by BaseApiService. The URL is host:port + basePath + apiVersion + path.
 */
public class ServiceType {
    public String permission;
    public String version;
    public String name;
    public String basePath;
    public String path;
    public String apiVersion;
    /**
     * 0 = base host only, 3 = authentication server, otherwise the gateway host.
     */
    public int level;
    public int port;
    public int testPort;
    public int gatewayPort;
    public String method;
    /**
     * Body encoding: "base64", "hex" or "text".
     */
    public String encoding;
    public boolean encrypted;
    public boolean requiresAuth;
    public boolean sslBypass;

    /**
     * Production uses port, the load-test environment gatewayPort, every other environment testPort.
     */
    public int getPort(String environment) {
        // Compares by id, e.g. "production". A null or unknown environment gets testPort.
        if (UserStatus.USERSTATUS_PRODUCTION.getValue().equals(environment))
            return port;
        if (UserStatus.USERSTATUS_LOADTEST.getValue().equals(environment))
            return gatewayPort;
        return testPort;
    }

    // The load-test environment is reached over plain http, as its URLs elsewhere show.
    public boolean isSslEnabled(String environment) {
        // Only the load-test id turns SSL off; null or any other value keeps it on.
        return !UserStatus.USERSTATUS_LOADTEST.getValue().equals(environment);
    }
}
