/*
 * Serializable holder for one account's id plus email, display name, secret and extra text. Each
 * of these strings starts as an empty string, so getters return "" rather than null until a setter
 * runs. The id is fixed at construction and has no setter.
 */
package app.model;

import java.io.Serializable;

public class AccountBase implements Serializable {
    private String accountId;
    private String email = "";
    private String displayName = "";
    private String secret = "";
    private String extra = "";
    private String loginType = "email";

    /**
     * Only the id is stored here; every other field keeps its declared default until a setter
     * changes it.
     */
    public AccountBase(String accountId, String loginType) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return this.accountId;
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

    public String getEmail() {
        return this.email;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
