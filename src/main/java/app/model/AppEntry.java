package app.model;

import java.io.Serializable;

/**
 * An app linked to the registered public id (listOfApp of the reservation reply).
 */
public class AppEntry implements Serializable {
    private String appId;
    private String appName;

    /**
     * Both fields are set only here; the class has no setters.
     */
    public AppEntry(String appId, String appName) {
        this.appId = appId;
        this.appName = appName;
    }
}
