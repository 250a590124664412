package app.callback;

import apigateway.ApiError;

/**
 * Result of an SDK call: exactly one of the two methods is called.
 */
public interface ResultCallback<T> {
    /**
     * Called with the parsed reply, such as the ResponseWrapper of the handshake.
     */
    void onSuccess(T result);

    void onError(ApiError error);
}
