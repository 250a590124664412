/*
 * Holds the gateway session header values as plain strings: request, cookie, session id, app, user
 * id, MSISDN and access token. Login replies set them through the setters, and later requests read
 * them back through the getters.
 */
package app.session;

/**
 * The gateway session headers: taken from login replies and sent with the following requests.
 */
public class SessionData {
    /**
     * Every field starts as "" rather than null, so a getter called before any login reply returns
     * an empty value instead of null.
     */
    private String request = "";
    private String cookie = "";
    private String sessionId = "";
    private String app = "";
    private String userId = "";
    private String msisdn = "";
    private String accessToken = "";

    public String getRequest() {
        return request;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
