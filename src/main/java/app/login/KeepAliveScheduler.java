/*
 * Keeps a login session alive by posting a delayed task on an Android Handler that sends a
 * keep-alive request shortly before the session's expireIn runs out. start arms the timer and
 * requestKeepAlive sends the request. On success the callback saves the returned token and re-arms
 * the timer through stop and then start; on failure it retries after a configured wait until a
 * retry limit or expiry ends the cycle. The handler, pending task and failure count are static, so
 * there is one schedule per process, and stop must clear it before start will arm a new one.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.callback.ResultCallback;
import app.mapper.AuthMapper;
import app.model.ProfileAccount;
import app.request.KeepAliveRequest;
import app.session.BizRules;
import app.session.LoginState;
import app.session.SessionManager;
import app.session.SessionUtil;
import app.token.AccessTokenProvider;
import logging.Logger;
import apigateway.ApiError;

/**
 * 维持会话，发送心跳包
 */
public class KeepAliveScheduler {

    /**
     * Both are null when idle; start treats a non-null pair as an already running schedule, and
     * stop resets both to null.
     */
    private static Handler handler;
    private static Runnable pendingTask;

    // 失败计数器
    private static int failureCount;

    /**
     * 休眠（等待）
     */
    private static void waitInterval(String settingId) {
        // Blocks the calling thread for the configured delay in milliseconds; with no readable
        // rule the delay is 0 and the retry follows at once. An interrupt is only printed, so the
        // caller goes on to retry.
        try {
            Thread.sleep(getInterval(settingId));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取自定义的发送重试间隔时间
     */
    private static int getInterval(String settingId) {
        // Any failure while reading the rule, including a missing rule, falls back to 0.
        try {
            return getSettings().getPropertyRule(settingId).getDelay();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 获取最大重试次数
     */
    private static int getRetryCount(String settingId) {
        // A fallback of 0 means the first failed request already exceeds the limit, so no retry
        // happens.
        try {
            return getSettings().getPropertyRule(settingId).getMaxRetry();
        } catch (Exception e) {
            return 0;
        }
    }

    private static BizRules getSettings() {
        return SessionManager.getInstance().getRules();
    }

    /**
     * 开始心跳
     */
    public static void start(final Context context) {

        // The enable check reads the rule under this id, while the retry limit and delay are read
        // under "keepAlive".
        final String settingId = "new";
        boolean ignore = isEnabled(settingId);
        if (!ignore) {
            Logger.warn("StartupSDK", "No keep-alive background process.");
            return;
        }

        // The delay below is (expireIn - 5) * 1000 ms, so an expireIn of 3600 fires after
        // 3,595,000 ms; a value of 5 or less gives a delay of zero or below.
        final int timeout = LoginState.getInstance().getSession().getExpireIn();

        // Guards against a second schedule; the success callback calls stop first, so this check
        // passes when it re-arms.
        if (handler != null && pendingTask != null) {
            Logger.debug("Keep-Alive existed.");
            return;
        }

        // Each new schedule starts its failure count at zero.
        failureCount = 0;

        // 有效时间之前 5 秒发送心跳包
        handler = new Handler();
        // The no-argument Handler binds to the Looper of the thread calling start, so start must
        // run on a thread that has one, and the task later fires on that same thread.
        pendingTask = new Runnable() {
            @Override
            public void run() {
                requestKeepAlive(context);
            }
        };

        // 延迟X秒
        handler.postDelayed(pendingTask, (timeout - 5) * 1000);

        Logger.info("StartupSDK", "Start Keep-Alive.");
    }

    /**
     * 判断是否开启发送心跳包
     */
    private static boolean isEnabled(String settingId) {
        // Defaults to enabled when the rule can't be read, so only an explicit false stops start.
        boolean isEnabled = true;
        try {
            isEnabled = getSettings().getKeepAliveRule(settingId).isAllowBackground();
        } catch (Exception e) {
            // Ignore.
        }
        return isEnabled;
    }

    /**
     * Synchronized on the class, so two calls never run this body at once. The context is cast to
     * Activity, so callers must pass one.
     */
    private static synchronized void requestKeepAlive(final Context context) {

        // accessToken 为空或已过期，直接返回
        final String accessToken = LoginState.getInstance().getSession().getAccessToken();
        // Returns without calling stop, so handler and pendingTask stay set, and a later start
        // only logs that keep-alive exists until stop is called.
        if (accessToken.isEmpty() || LoginState.isExpired()) {
            Logger.info("StartupSDK", "Can't Keep-Alive (AccessToken expired or missing).");
            return;
        }

        AccessTokenProvider session = new AccessTokenProvider(LoginState.getInstance().getSession().getAccessToken());
        new KeepAliveRequest((Activity) context, session, new ResultCallback<ProfileAccount>() {

            @Override
            public void onSuccess(ProfileAccount keepAliveAccount) {
                Log.i("StartupSDK", "Keep-Alive succeeded.");
                // On success the count resets, the mapped account is saved as the new login token,
                // and stop followed by start re-arms the timer from the refreshed expireIn.
                failureCount = 0;

                SessionUtil.saveLoginToken(context, AuthMapper.map(keepAliveAccount));
                stop();
                start(context);
            }

            @Override
            public void onError(ApiError error) {
                failureCount++;

                // With a limit of 3, failures 1 to 3 retry and the 4th cancels, so at most 4
                // requests go out per cycle; an expired session cancels at once.
                int maxFailureCount = getRetryCount("keepAlive");
                boolean isExpired = LoginState.isExpired();
                Log.i("StartupSDK", "Keep-Alive failed. (" + failureCount + "), Expired: " + isExpired);

                if (failureCount > maxFailureCount || isExpired) {
                    Logger.info("StartupSDK", "Cancel Keep-Alive (" + failureCount + " / " + maxFailureCount + ").");
                    failureCount = 0;
                    stop();
                    return;
                }

                Logger.info("StartupSDK", "Retry Keep-Alive (" + failureCount + " / " + maxFailureCount + ").");
                // The wait blocks the thread running this callback, then the next attempt
                // re-enters requestKeepAlive recursively.
                waitInterval("keepAlive");
                requestKeepAlive(context);
            }

        }).send();
    }

    /**
     * Cancels only a pending timer run; a request already sent or a retry in progress carries on.
     */
    public static void stop() {

        if (handler != null && pendingTask != null) {
            handler.removeCallbacks(pendingTask);
            pendingTask = null;
            handler = null;

            Logger.info("StartupSDK", "Stop Keep-Alive.");
        } else {
            Logger.debug("No need to stop heart beat.");
        }
    }
}
