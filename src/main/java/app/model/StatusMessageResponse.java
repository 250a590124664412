/*
 * Parses a reply into two optional arrays, status codes and messages, after first passing the raw
 * text to ApiResponse. Malformed JSON throws JSONException from the constructor.
 */
package app.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.constants.ErrorCode;
import apigateway.ApiResponse;
import exceptions.AuthException;
import logging.Logger;

public final class StatusMessageResponse extends ApiResponse {
    private String[] statusCodes;
    private String[] messages;

    public StatusMessageResponse(String jsonResponse) throws AuthException, JSONException {
        super(jsonResponse);
        JSONObject responseBody = new JSONObject(jsonResponse);

        this.statusCodes = parseStringArray(responseBody, "status");
        this.messages = parseStringArray(responseBody, "message");
    }

    /**
     * Returns the string array under key. A JSONException, such as from a missing key, is logged
     * and returns result, which is null in that case. Other exceptions are logged and rethrown as
     * AuthException with ERROR_CODE_90005.
     */
    private String[] parseStringArray(JSONObject responseBody, String key) throws AuthException {
        String[] result = null;
        try {
            JSONArray jsonArray = responseBody.getJSONArray(key);
            result = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                result[i] = jsonArray.getString(i);
            }
            return result;
        } catch (JSONException e) {
            Logger.log("Missing '" + key + "' (Optional)");
        } catch (Exception e) {
            Logger.log("Parsing '" + key + "' error: " + e.getMessage());
            throw new AuthException(ErrorCode.ERROR_CODE_90005);
        }
        return result;
    }
}
