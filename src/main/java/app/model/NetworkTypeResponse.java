/*
 * Reads the networkType string from a JSON reply; unlike the optional fields in the other
 * responses, a missing key makes the constructor throw JSONException.
 */
package app.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkTypeResponse implements Serializable {
    private String networkType = "";
    private String networkLabel = "";

    public NetworkTypeResponse(String jsonResponse) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonResponse);
        this.networkType = jsonObject.getString("networkType");
    }

    public String getNetworkType() {
        return this.networkType;
    }
}
