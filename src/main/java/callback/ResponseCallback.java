package callback;

import apigateway.ApiError;

/**
 * Transport result of HttpRequestHelper: the decoded body with the response headers as a JSON
 * object and the HTTP status, or a connection failure.
 */
public interface ResponseCallback {
    /**
     * status is the HTTP status; the body can still hold a gateway error code.
     */
    void onResponse(String body, String headerJson, int status);

    void onFailure(ApiError error);
}
