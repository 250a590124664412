/*
 * Parses a business-rules JSON document into client IP, network and four lookup tables keyed by
 * event or property name. The rule object comes from the first element of the object-class array.
 * The property, login and logout tables are required, while a failure in the keep-alive table is
 * only logged. Only the raw text and the two strings are serialized, and readResolve rebuilds a
 * full instance from the text.
 */
package app.session;

import app.constants.RuleConfig.RuleSection;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BizRules implements Serializable {
    /**
     * The only serialized source of the rules; deserialization parses it again to restore the
     * maps.
     */
    private String rawJson = "";

    private String clientIp = "";
    private String currentNetwork = "";
    // The parsed rules are not serializable; a deserialized copy parses rawJson again.
    private transient HashMap<String, EventBatch> loginRules = new HashMap<>();
    private transient HashMap<String, LogoutRule> logoutRules = new HashMap<>();
    private transient HashMap<String, EventLimit> propertyRules = new HashMap<>();
    private transient HashMap<String, EventDetail> keepAliveRules = new HashMap<>();

    public BizRules(String response) throws JSONException {
        rawJson = response;

        JSONObject data = new JSONObject(response);

        clientIp = data.getString(RuleSection.clientIp.name());
        currentNetwork = data.getString(RuleSection.currentNetwork.name());

        JSONArray ruleObject = data.getJSONArray(RuleSection.objectClassRule.name());

        // Only element 0 is read and later elements are ignored. An empty array throws
        // JSONException.
        JSONObject rule = ruleObject.getJSONObject(0).getJSONObject(RuleSection.rule.name());

        JSONArray ruleProperties = rule.getJSONArray(RuleSection.properties.name());
        logging.Logger.debug("ruleProperties size: " + ruleProperties.length());
        propertyRules = new HashMap<>();
        for (int i = 0; i < ruleProperties.length(); i++) {
            JSONObject item = ruleProperties.getJSONObject(i);
            EventLimit rulePropertiesLimit = new EventLimit(item);
            // Keyed by each rule's name, so a later item with the same name replaces an earlier
            // one. The login, logout and keep-alive tables use the event as key in the same way.
            propertyRules.put(rulePropertiesLimit.getName(), rulePropertiesLimit);
        }

        JSONArray ruleLogin = rule.getJSONArray(RuleSection.login.name());
        logging.Logger.debug("ruleLogin size: " + ruleLogin.length());
        loginRules = new HashMap<>();
        for (int i = 0; i < ruleLogin.length(); i++) {
            JSONObject item = ruleLogin.getJSONObject(i);
            EventBatch loginBatch = new EventBatch(item);
            loginRules.put(loginBatch.getEvent(), loginBatch);
        }

        JSONArray ruleLogout = rule.getJSONArray(RuleSection.logout.name());
        logoutRules = new HashMap<>();
        for (int i = 0; i < ruleLogout.length(); i++) {
            JSONObject item = ruleLogout.getJSONObject(i);
            LogoutRule logoutRule = new LogoutRule(item);
            logoutRules.put(logoutRule.getEvent(), logoutRule);
        }

        // Keep-alive rules are optional, and any exception is logged. If the array itself is
        // missing, the map from the field initializer stays empty. If an item fails, the entries
        // added before it remain.
        try {
            JSONArray ruleKeepAlive = rule.getJSONArray(RuleSection.keepalive.name());
            keepAliveRules = new HashMap<>();
            for (int i = 0; i < ruleKeepAlive.length(); i++) {
                JSONObject item = ruleKeepAlive.getJSONObject(i);
                EventDetail eventDetail = new EventDetail(item);
                keepAliveRules.put(eventDetail.getEvent(), eventDetail);
            }
        } catch (Exception ex) {
            logging.Logger.info("Get Rule keepAlive error: " + ex.getMessage());
        }

    }

    /**
     * Deserialization does not run field initializers, so the transient maps would be null.
     * Returning a freshly parsed instance replaces the deserialized object, and a parse failure
     * becomes InvalidObjectException.
     */
    private Object readResolve() throws ObjectStreamException {
        try {
            return new BizRules(rawJson);
        } catch (JSONException e) {
            throw new InvalidObjectException(e.getMessage());
        }
    }

    public String getCurrentNetwork() {
        return currentNetwork;
    }

    public String getRawJson() {
        return rawJson;
    }

    /**
     * Each rule getter returns null when no rule has that name.
     */
    public EventDetail getKeepAliveRule(String name) {
        return keepAliveRules.get(name);
    }

    public EventBatch getLoginRule(String name) {
        return loginRules.get(name);
    }

    public LogoutRule getLogoutRule(String name) {
        return logoutRules.get(name);
    }

    public EventLimit getPropertyRule(String name) {
        return propertyRules.get(name);
    }

    @Override
    public String toString() {
        return String.format("clientIp: %s, currentNetwork: %s", clientIp, currentNetwork);
    }
}
