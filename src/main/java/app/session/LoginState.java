package app.session;

/**
 * Process-wide holder for login state: an AuthToken session, an enabled flag and an expiry time in
 * epoch milliseconds. getInstance creates the single instance lazily without synchronization.
 * isExpired compares that instance's expiry with the current time.
 */
public class LoginState {
    private static LoginState instance;

    private String name = "";
    private AuthToken session;
    private boolean enabled = true;
    /**
     * Starts at the creation time, and isExpired uses a strict less-than. A new instance therefore
     * counts as expired once the clock moves one millisecond past it.
     */
    private long expiryTime = System.currentTimeMillis();
    private String sessionKey = "";
    private String sessionId = "";

    public static LoginState getInstance() {
        if (instance == null)
            instance = new LoginState();
        return instance;
    }

    public static boolean isExpired() {
        long currentTime = System.currentTimeMillis();
        return getInstance().getExpiryTime() < currentTime;
    }

    public void resetSession() {
        session = new AuthToken();
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public AuthToken getSession() {
        if (session == null) session = new AuthToken();
        return session;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setSession(AuthToken session) {
        this.session = session;
    }
}
