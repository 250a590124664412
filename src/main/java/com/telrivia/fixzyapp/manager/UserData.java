package com.telrivia.fixzyapp.manager;

/**
 * The signed-in user's session, in memory only; the screens copy it into their saved state.
 */
public class UserData {

    /**
     * Every field is null until it is set, and null again after the process restarts until the
     * screens restore it.
     */
    private static UserData instance;

    private String token;
    private String userId;
    private String signUpWith;
    private String bucket;
    private String whiteLabelKey;

    /**
     * One instance for the whole process, shared by every caller.
     */
    public static UserData getInstance() {
        if (instance == null)
            instance = new UserData();
        return instance;
    }

    private UserData() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSignUpWith() {
        return signUpWith;
    }

    public void setSignUpWith(String signUpWith) {
        this.signUpWith = signUpWith;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getWhiteLabelKey() {
        return whiteLabelKey;
    }

    public void setWhiteLabelKey(String whiteLabelKey) {
        this.whiteLabelKey = whiteLabelKey;
    }
}
