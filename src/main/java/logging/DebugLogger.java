package logging;

import android.content.Context;

/**
 * In-memory transcript of the current request or flow. getBuffer hands the transcript over and
 * starts a new one.
 */
public final class DebugLogger {
    /**
     * One buffer shared by all threads. Every access goes through the class lock.
     */
    private static final StringBuilder buffer = new StringBuilder();

    public static synchronized void log(String msg) {
        buffer.append(msg).append('\n');
    }

    // The line is marked with the screen it was logged from.
    public static void log(Context context, String msg) {
        log("[" + context.getClass().getSimpleName() + "] " + msg);
    }

    /**
     * Copy and reset happen under one lock, so no line is lost between them.
     */
    public static synchronized String getBuffer() {
        String text = buffer.toString();
        buffer.setLength(0);
        return text;
    }

    public static synchronized int length() {
        return buffer.length();
    }

    /**
     * Only shortens the buffer, so a caller can roll back to a length() it saved earlier. A
     * negative length throws.
     */
    public static synchronized void truncate(int length) {
        if (length < buffer.length()) {
            buffer.setLength(length);
        }
    }
}
