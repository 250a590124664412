package app.session;

import org.json.JSONException;
import org.json.JSONObject;

import app.constants.RuleConfig;

/**
 * Retry limits of one event from the rules' properties: how many retries and the delay between
 * them in seconds.
 */
public class EventLimit {
    private final String name;
    private final int maxRetry;
    private final int delay;

    public EventLimit(JSONObject item) throws JSONException {
        // All three fields are required; a missing one throws JSONException.
        name = item.getString(RuleConfig.PropertyField.event.name());
        // getInt also accepts a numeric string such as "3", but throws for non-numeric text.
        maxRetry = item.getInt(RuleConfig.PropertyField.retry.name());
        delay = item.getInt(RuleConfig.PropertyField.delayRetry.name());
    }

    public String getName() {
        return name;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public int getDelay() {
        return delay;
    }
}
