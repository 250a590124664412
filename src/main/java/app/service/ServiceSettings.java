package app.service;

/**
 * Settings of one service: names the host (a key of NetworkConfig) that the service talks to.
 */
public class ServiceSettings {

    private final String hostName;

    /**
     * Must be a key of NetworkConfig, otherwise the host lookup gives null.
     */
    public ServiceSettings(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return hostName;
    }
}
