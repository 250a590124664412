package app.session;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.constants.RuleConfig;

/**
 * One detail of a login rule: the networks it applies to and the login it asks for. networkType and
 * authenType are required; channel, defaultTemplate and templateName are optional.
 */
public class AuthenRule {
    private final JSONArray networkType;
    private final String authenType;
    private final String channel;
    private final boolean defaultTemplate;
    private final String templateName;

    public AuthenRule(JSONObject detail) throws JSONException {
        // networkType and authenType use get*, so a detail missing either one throws JSONException
        // and fails the whole rule.
        networkType = detail.getJSONArray(RuleConfig.LoginDetailField.networkType.name());
        authenType = detail.getString(RuleConfig.LoginDetailField.authenType.name());
        channel = detail.optString(RuleConfig.LoginDetailField.channel.name(), "");
        // A missing defaultTemplate counts as true, which getActive reports.
        defaultTemplate = detail.optBoolean(RuleConfig.LoginDetailField.defaultTemplate.name(), true);
        templateName = detail.optString(RuleConfig.LoginDetailField.templateName.name(), "");
    }

    public String getNetwork() {
        // The array as JSON text, e.g. ["x","y"].
        return networkType.toString();
    }

    // Network names are compared ignoring case.
    public boolean matchesNetwork(String network) {
        for (int i = 0; i < networkType.length(); i++) {
            // A null network never matches, and a missing entry reads as "".
            if (networkType.optString(i).equalsIgnoreCase(network))
                return true;
        }
        return false;
    }

    public String getAuthenType() {
        return authenType;
    }

    // "app" or "webview" when the rule names its channel, else "".
    public String getTargetAuthType() {
        // Lower-cased with the default locale, so "App" reads as "app".
        return channel.toLowerCase();
    }

    public boolean getActive() {
        return defaultTemplate;
    }

    public String getNote() {
        return templateName;
    }

    @Override
    public String toString() {
        return "networkType: " + getNetwork() + ", authenType: " + authenType + ", channel: " + channel;
    }
}
