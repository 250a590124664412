/*
 * Carries the values returned by a login: access token, identity type and value, private id,
 * lifetime, first-time flag and credential. The no-argument constructor fills each string with
 * empty text, while the full constructor stores its arguments as given. getIdType and getIdValue
 * rewrite the stored identity when it is read, whereas toString prints the stored fields
 * unchanged.
 */
package app.session;

import android.annotation.SuppressLint;

import java.io.Serializable;

/**
 * Read-only holder of the login token data.
 */
public class AuthToken implements Serializable {
    protected String accessToken;
    protected String idType;
    protected String idValue;
    protected String privateId;
    /**
     * Lifetime in seconds. SessionUtil.saveLoginToken adds ten to it and multiplies by 1000 to get
     * an absolute expiry in milliseconds.
     */
    protected int expireIn;
    protected boolean newPrivateIdFlag;
    protected String credential;

    public AuthToken() {
        accessToken = "";
        idType = "";
        idValue = "";
        privateId = "";
        credential = "";
    }

    public AuthToken(String accessToken, String idValue, String idType, String privateId,
                     int expireIn, boolean newPrivateIdFlag, String credential) {
        super();
        this.accessToken = accessToken;
        this.idValue = idValue;
        this.idType = idType;
        this.privateId = privateId;
        this.expireIn = expireIn;
        this.newPrivateIdFlag = newPrivateIdFlag;
        this.credential = credential;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getCredential() {
        return this.credential;
    }

    public int getExpireIn() {
        return expireIn;
    }

    /**
     * Maps the stored type to a code. For E.164, a value of ten or more characters starting with
     * 88 or 89 gives "3", and every other E.164 value, shorter ones included, gives "0"; for
     * example "66812345678" gives "0". An fbbid type in any case gives "3", and any other type is
     * returned unchanged.
     */
    @SuppressLint("DefaultLocale")
    public String getIdType() {
        if (idType.equals("E.164")) {
            if (idValue.length() >= 10) {
                String p = idValue.substring(0, 2);
                if (p.equals("66"))
                    return "0";
                else if (p.equals("88") || p.equals("89"))
                    return "3";

                return "0";
            } else {
                return "0";
            }
        } else if (idType.toLowerCase().equals("fbbid")) {
            return "3";
        } else {
            return idType;
        }

    }

    /**
     * Returns the text before the first occurrence of the suffix searched for, or the whole value
     * when the suffix is absent. Any exception is printed and the stored value is returned.
     */
    public String getIdValue() {
        try {
            if (idValue.indexOf("@playbox") != -1) {
                return idValue.substring(0, idValue.indexOf("@playbox"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return idValue;
    }

    public String getPrivateId() {
        return privateId;
    }

    public boolean isNewPrivateIdFlag() {
        return newPrivateIdFlag;
    }

    /**
     * Prints the stored fields, not the rewritten values from getIdType and getIdValue.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public String toString() {
        return String.format(
                "accessToken:%s, privateId:%s, idType:%s, idValue:%s, expireIn:%d, newPrivateIdFlag:%b, credential:%s"
                , accessToken, privateId, idType, idValue, expireIn, newPrivateIdFlag, credential);
    }
}
