package logging;

import android.util.Log;

/**
 * The SDK's log output under the "StartupSDK" tag. isEnabled() is also the SDK's live switch: while
 * it is false the requests send nothing and report canned answers.
 */
public final class Logger {
    private static final String TAG = "StartupSDK";

    /**
     * A final constant: changing the live switch needs a rebuild.
     */
    private static final boolean ENABLED = true;

    public static boolean isEnabled() {
        return ENABLED;
    }

    /**
     * trace and verbose both go to Log.v; notice and info both go to Log.i.
     */
    public static void trace(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void verbose(String msg) {
        verbose(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    /**
     * Same as debug(msg), under the SDK tag.
     */
    public static void log(String msg) {
        debug(TAG, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void notice(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warn(String msg) {
        warn(TAG, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
