package builder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects the fields of a request body and writes them in the body format.
 */
public final class RequestBuilder {
    public enum BodyFormat {
        JSON
    }

    private final String serviceName;
    private final JSONObject fields = new JSONObject();

    // JSON is the only body format.
    public RequestBuilder(BodyFormat format, String serviceName) {
        this.serviceName = serviceName;
    }

    // A null value leaves the field out.
    public void add(String key, String value) {
        try {
            // Adding the same key again replaces its earlier value.
            fields.put(key, value);
        } catch (JSONException e) {
            // Rethrown unchecked, so callers need no try block.
            throw new IllegalArgumentException(serviceName + ": invalid field " + key, e);
        }
    }

    public String build() {
        return fields.toString();
    }
}
