package app.login;

import android.app.Activity;

/**
 * Work after a login has been reported: keeps the new session alive.
 */
class PostLoginHandler {
    static void onLoginSuccess(Activity activity) {
        // Starts the keep-alive for the session this login created.
        KeepAliveScheduler.start(activity);
    }
}
