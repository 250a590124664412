package app.session;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants.RuleConfig;

/**
 * One logout rule: whether the logout event also deletes the stored private id.
 */
public class LogoutRule {
    private final String event;
    private final boolean deletePrivateId;

    public LogoutRule(JSONObject item) throws JSONException {
        event = item.getString(RuleConfig.EventField.event.name());
        // The detail object and its lower-case deleteprivateid boolean are both required; missing
        // either one throws JSONException.
        deletePrivateId = item.getJSONObject(RuleConfig.EventField.detail.name()).getBoolean("deleteprivateid");
    }

    public String getEvent() {
        return event;
    }

    public boolean isEnabled() {
        // True means the logout event also deletes the private id.
        return deletePrivateId;
    }
}
