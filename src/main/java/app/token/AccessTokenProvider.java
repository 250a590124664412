package app.token;

/**
 * The access token a keep-alive or logout request is made for.
 */
public class AccessTokenProvider {
    private final String accessToken;

    public AccessTokenProvider(String accessToken) {
        // The token is fixed at construction for the request it serves.
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
