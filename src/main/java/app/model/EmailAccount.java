/*
 * Serializable record of an email login. User id, email, display name and secret can only be set
 * through the constructors, while extra, note and the active flag (true by default) can change
 * later. The two-argument form leaves email, display name, extra and note empty.
 */
package app.model;

import java.io.Serializable;

public class EmailAccount implements Serializable {
    private String userId;
    private String email = "";
    private String displayName = "";
    private String secret;
    private String extra = "";
    private boolean active = true;
    private String note = "";

    public EmailAccount(String userId, String secret) {
        this.userId = userId;
        this.secret = secret;
    }

    /**
     * A null email makes the length check below throw NullPointerException.
     */
    public EmailAccount(String userId, String email, String displayName, String secret, String extra) {
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        this.secret = secret;
        this.extra = extra;

        // Logins starting with "88" and lacking the default domain get it appended
        if (email.length() > 2 && this.email.indexOf("@settop") == -1
                && this.email.substring(0, 2).equals("88")) {
            this.email += "@settop.example";
        }
    }

    public String getExtra() {
        return extra;
    }

    public String getSecret() {
        return this.secret;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public boolean isActive() {
        return active;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getEmail() {
        return this.email;
    }

    public String getNote() {
        return note;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
