/*
 * Reads an event name and the allowbackground boolean nested under detail from JSON. A missing or
 * mistyped field makes the constructor throw JSONException instead of keeping the defaults set
 * before the parse.
 */
package app.session;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Read-only access to an event entry parsed from JSON.
 */
public class EventDetail {
    private String event;
    private boolean allowBackground;

    public EventDetail(JSONObject object) throws JSONException {
        this.event = "";
        this.allowBackground = true;

        try {
            this.event = object.getString("event");
            JSONObject detailObject = object.getJSONObject("detail");
            this.allowBackground = detailObject.getBoolean("allowbackground");
        }catch(JSONException ex){
            throw ex;
        }
    }

    public String getEvent(){
        return  event;
    }

    public boolean isAllowBackground(){
        return allowBackground;
    }
}
