/*
 * Parses an account-list JSON reply into id strings, status, type and template-name arrays, public
 * ids and app entries. The raw text goes to the ApiResponse superclass first and is then parsed
 * again here, so malformed text throws JSONException before any field is set. Every key is
 * optional: a missing string becomes "", a missing array or list stays null, and each absence is
 * logged.
 */
package app.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.constants.ErrorCode;
import apigateway.ApiResponse;
import exceptions.AuthException;
import logging.Logger;

public final class AccountListResponse extends ApiResponse {
    private String privateId;
    private String fbbId;
    private String[] statusCodes;
    private String[] types;
    private String[] templateNames;
    private ArrayList<String> publicIds;
    private ArrayList<AppEntry> apps;

    public AccountListResponse(String jsonResponse) throws AuthException, JSONException {
        super(jsonResponse);
        JSONObject responseBody = new JSONObject(jsonResponse);

        this.fbbId = parseString(responseBody, "fbbId");
        this.privateId = parseString(responseBody, "privateId");
        this.statusCodes = parseStringArray(responseBody, "status");
        this.types = parseStringArray(responseBody, "type");
        this.templateNames = parseStringArray(responseBody, "template_name");

        try {
            // The list is created only after the array is found, so a missing key leaves publicIds
            // null rather than empty.
            JSONArray publicIdsArray = responseBody.getJSONArray("listOfPublicId");
            this.publicIds = new ArrayList<>();
            for (int i = 0; i < publicIdsArray.length(); i++) {
                this.publicIds.add(publicIdsArray.getString(i));
            }
        } catch (JSONException e) {
            Logger.log("Missing 'listOfPublicId' (Optional)");
        }

        try {
            JSONArray appsArray = responseBody.getJSONArray("listOfApp");
            this.apps = new ArrayList<>();
            // Each entry reads appId and appName through parseString, so an element lacking either
            // gets "" for it instead of aborting the whole list.
            for (int i = 0; i < appsArray.length(); i++) {
                JSONObject appObject = appsArray.getJSONObject(i);
                String appId = parseString(appObject, "appId");
                String appName = parseString(appObject, "appName");
                this.apps.add(new AppEntry(appId, appName));
            }
        } catch (JSONException e) {
            Logger.log("Missing 'listOfApp' (Optional)");
        }
    }

    /**
     * Copies the string array under key. A JSONException, as from a missing key or a non-array
     * value, is logged and the method falls through to return result, which is null for a missing
     * key. Any other exception is logged and rethrown as AuthException with ERROR_CODE_90005.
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

    private String parseString(JSONObject responseBody, String key) {
        try {
            return responseBody.getString(key);
        } catch (JSONException e) {
            Logger.log("Missing '" + key + "' (Optional)");
            return "";
        }
    }

    public String getPrivateId() {
        return this.privateId;
    }
}
