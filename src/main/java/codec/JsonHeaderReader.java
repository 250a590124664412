package codec;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the values of a JSON object (response headers or a response body) by name, ignoring the
 * case of the name. A missing name reads as "".
 */
public final class JsonHeaderReader {
    private final JSONObject json;

    public JsonHeaderReader(String json) throws JSONException {
        // Throws JSONException when the text is not a JSON object.
        this.json = new JSONObject(json);
    }

    public String getHeader(String name) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // The first key matching without regard to case is read, so with two such keys the one
            // met first wins.
            if (key.equalsIgnoreCase(name))
                return json.optString(key, "");
        }
        return "";
    }
}
