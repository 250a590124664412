package app.model;

import java.io.Serializable;

/**
 * Registration parameters: the client's IP, the public id to register, the channel and the
 * authen type.
 */
public class BaseAccount implements Serializable {
    /**
     * Serializable, so every field must stay serializable; all four are String.
     */
    private String clientIp;
    private String publicId;
    private String channel;
    private String authenType;

    /**
     * Nothing is checked here, so a null or empty value is stored as given.
     */
    public BaseAccount(String clientIp, String publicId, String channel, String authenType) {
        this.clientIp = clientIp;
        this.publicId = publicId;
        this.channel = channel;
        this.authenType = authenType;
    }

    public String getClientIp() {
        return clientIp;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getChannel() {
        return channel;
    }

    public String getAuthenType() {
        return authenType;
    }
}
