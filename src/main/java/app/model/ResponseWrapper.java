/*
 * Serializable wrapper that builds a BizRules payload from JSON text once, at construction, and
 * delegates toString to that payload.
 */
package app.model;

import java.io.Serializable;

import org.json.JSONException;

import app.session.BizRules;

public class ResponseWrapper implements Serializable {
    private BizRules payload;

    public ResponseWrapper(String json) throws JSONException {
        this.payload = new BizRules(json);
    }

    public BizRules getPayload() {
        return this.payload;
    }

    @Override
    public String toString() {
        return this.payload.toString();
    }
}
