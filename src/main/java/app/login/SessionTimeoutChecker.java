/*
 * Ends a session after checking its token. Depending on the outcome it either reports straight
 * back, or logs out with a type chosen from the expiry time and the result of a logout request.
 * Every logout path runs the same local teardown: it clears stored token state, stops the
 * keep-alive schedule and reports onSuccess with an empty ErrorSnapshot to the callback given at
 * construction.
 */
package app.login;

import android.app.Activity;
import android.util.Log;

import app.callback.ResultCallback;
import app.constants.ErrorCode;
import exceptions.AuthException;
import logging.DebugLogger;
import logging.Logger;
import app.request.LogoutPage;
import app.session.LoginState;
import app.session.SessionUtil;
import app.token.AccessTokenProvider;
import app.token.AccessTokenUtils;
import app.util.AppUtils;
import apigateway.ApiError;
import apigateway.ErrorSnapshot;

/**
 * 检测会话超时
 */
public class SessionTimeoutChecker {

    private static final String TAG = "a";

    /**
     * All three fields are set only by the constructor. The activity serves both the logout
     * request and the local teardown.
     */
    private Activity activity;
    private ResultCallback<ErrorSnapshot> logoutCallback;
    private AccessTokenProvider session;

    public SessionTimeoutChecker(Activity activity, AccessTokenProvider session,
        ResultCallback<ErrorSnapshot> callback) {
        this.activity = activity;
        this.session = session;
        this.logoutCallback = callback;
    }

    /**
     * 退出登录：清除 accessToken，停止心跳并回调
     */
    private void logout(String logoutType) {
        // Teardown continues even if clearing the stored token throws, so the keep-alive stop and
        // the callback still happen.
        SessionUtil.logout(activity, logoutType);
        try {
            AccessTokenUtils.clearAccessToken(activity);
        } catch (AuthException e) {
            e.printStackTrace();
        }
        DebugLogger.log(activity, "Logout event: " + logoutType);
        KeepAliveScheduler.stop();
        logoutCallback.onSuccess(new ErrorSnapshot());
    }

    /**
     * 验证 accessToken
     */
    private void validateAccessToken() throws AuthException {
        // A null provider and an empty token both fail with error code 90003.
        if (session == null || session.getAccessToken().isEmpty()) {
            Log.e("StartupSDK", "'accessToken' parameter is missing.");
            throw new AuthException(ErrorCode.ERROR_CODE_90003);
        }
    }

    /**
     * 会话超时检测
     */
    public void checkSession() {

        try {
            validateAccessToken();
        } catch (AuthException e) {
            // A validation failure is the only path that reports onError.
            logoutCallback.onError(new ApiError(e.getErrorCode()));
            return;
        }

        // With Logger disabled, success is reported without any logout or teardown.
        if (!Logger.isEnabled()) {
            logoutCallback.onSuccess(new ErrorSnapshot());
            return;
        }

        boolean isOverExpireIn;

        long currentTime = System.currentTimeMillis();
        long expireTime = LoginState.getInstance().getExpiryTime();
        // True only when the stored expiry time is already earlier than
        // System.currentTimeMillis().
        isOverExpireIn = (expireTime < currentTime);

        Logger.debug(TAG, "Current Time: " + AppUtils.formatTimestamp(currentTime));
        Logger.debug(TAG, "Expire Time: " + AppUtils.formatTimestamp(LoginState.getInstance().getExpiryTime()));
        // Remaining seconds: an expiry 90,500 ms away logs 90, and the value turns negative once
        // expired.
        Logger.debug(TAG, "Remain Time: " + (LoginState.getInstance().getExpiryTime() - currentTime) / 1000 + "(sec.)");
        Logger.debug(TAG, "isOverExpireIn: " + isOverExpireIn);
        // An unexpired session sends a logout request and tears down as "logout" on success or
        // "forcelogout" on error, so local logout runs either way. An expired session skips the
        // request and uses "timeout".
        if (!isOverExpireIn) {
            new LogoutPage(activity, session, new ResultCallback<ErrorSnapshot>() {
                @Override
                public void onSuccess(ErrorSnapshot result) {
                    logout("logout");
                }

                @Override
                public void onError(ApiError error) {
                    logout("forcelogout");
                }
            }).send();
        } else {
            logout("timeout");
        }
    }
}
