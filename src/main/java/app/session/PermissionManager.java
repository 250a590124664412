package app.session;

/**
 * Answers whether the signed-in app may call an API, from the API list of the authentication
 * reply.
 */
public class PermissionManager {
    private final AuthenData authentication;

    public PermissionManager(AuthenData authentication) {
        // The reference is kept, so later changes to the same AuthenData show here.
        this.authentication = authentication;
    }

    // Throws NullPointerException before a login has given an API list.
    public boolean hasPermission(String apiName) {
        return authentication.hasApi(apiName);
    }
}
