/*
 * Parses a registration-status reply after handing the raw text to ApiResponse, reading an
 * optional isFirstRegister flag and an optional status string array.
 */
package app.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.constants.ErrorCode;
import apigateway.ApiResponse;
import exceptions.AuthException;
import logging.Logger;

public final class RegisterStatusResponse extends ApiResponse {
    private String[] statusCodes;
    private boolean firstRegister = false;

    public RegisterStatusResponse(String jsonResponse) throws AuthException, JSONException {
        super(jsonResponse);
        JSONObject jsonObject = new JSONObject(jsonResponse);

        // firstRegister keeps its default false when the key is absent or its value is not a
        // boolean.
        try {
            firstRegister = jsonObject.getBoolean("isFirstRegister");
        } catch (JSONException e) {
            // Property 'isFirstRegister' is not available
        }

        // A missing status array leaves statusCodes null; any failure other than a JSONException
        // during the copy is logged and turned into AuthException with ERROR_CODE_90005.
        try {
            JSONArray statusArray = jsonObject.getJSONArray("status");
            statusCodes = new String[statusArray.length()];
            for (int i = 0; i < statusArray.length(); i++) {
                statusCodes[i] = statusArray.getString(i);
            }
        } catch (JSONException e) {
            // Missing 'status' is acceptable
        } catch (Exception e) {
            Logger.log("Parsing 'status' error: " + e.getMessage());
            throw new AuthException(ErrorCode.ERROR_CODE_90005);
        }
    }
}
