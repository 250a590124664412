package app.network;

import java.util.Map;

/**
 * Network settings: the host address for each host name.
 */
public class NetworkConfig {

    private final Map<String, String> hosts;

    public NetworkConfig(Map<String, String> hosts) {
        // The map is kept, not copied, so later changes to it show here. A null map makes every
        // lookup throw.
        this.hosts = hosts;
    }

    /**
     * The address configured for hostName, or null when it has none.
     */
    public String getHost(String hostName) {
        return hosts.get(hostName);
    }
}
