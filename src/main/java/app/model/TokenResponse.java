/*
 * Keeps a token supplied by the caller alongside the ApiResponse built from the JSON text; the
 * token is not read from that JSON.
 */
package app.model;

import org.json.JSONException;

import apigateway.ApiResponse;
import exceptions.AuthException;

public final class TokenResponse extends ApiResponse {
    private String token;

    public TokenResponse(String json, String token) throws AuthException, JSONException {
        super(json);
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }
}
