package app.network;

/**
 * What a service knows of its connection.
 */
public interface ConnectionSettings {

    /**
     * The host the service connects to, as given to the connection.
     */
    String getHost();
}
