/*
 * Parses one JSON object into an event name and a list of per-network rules, one AuthenRule for
 * each element of its detail array, and lets callers look up the rule for a network. A missing
 * field or a malformed element makes the constructor throw JSONException, so the caller never
 * receives a half-built object.
 */
package app.session;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.constants.RuleConfig;
import logging.Logger;

/**
 * Read-only access to an event and its per-network rules parsed from JSON.
 */
public class EventBatch {
    private String event;
    private ArrayList<AuthenRule> networks;

    public EventBatch(JSONObject object) throws JSONException {
        this.event = "";
        try{
            this.event = object.getString(RuleConfig.EventField.event.name());
            Logger.debug("event: " + this.event);

            this.networks = new ArrayList<>();

            JSONArray detailArray = object.getJSONArray(RuleConfig.EventField.detail.name());

            Logger.debug("Detail size: " + detailArray.length());

            for(int i = 0 ; i < detailArray.length() ; i++) {
                JSONObject detailJson = detailArray.getJSONObject(i);

                AuthenRule e = new AuthenRule(detailJson);
                Logger.debug(e.toString());

                this.networks.add(e);
            }
        }catch(JSONException ex){
            throw ex;
        }
    }

    public String getEvent() {
        return event;
    }

    /**
     * Walks the rules in array order and returns the first one whose matchesNetwork accepts the
     * name, or null when none does. When two rules match, the later one is never reached.
     */
    public AuthenRule findNetwork(String network) {
        for(AuthenRule eventBatch: networks){
            Logger.debug("Mapping currentNetwork: " + network + " from " + eventBatch.getNetwork());
            if(eventBatch.matchesNetwork(network)){
                return eventBatch;
            }
        }
        return null;
    }

    @Override
    public String toString(){
        // Builds the event line first, then one line per rule in array order.
        String str = "event: " + this.getEvent() + "\n";
        for(AuthenRule eventBatch : networks){
            str += eventBatch.toString() + "\n";
        }

        return str;
    }
}
