package app.log;

import logging.DebugLogger;

/**
 * Keeps a check's lines out of the debug transcript: start() marks where the transcript stands and
 * clear() drops what was logged after the mark.
 */
public final class LogCleaner {
    /**
     * One mark for all callers: a second start() before clear() moves it.
     */
    private static int mark;

    public static void start() {
        mark = DebugLogger.length();
    }

    public static void clear() {
        // With no start() the mark is still 0, so the whole transcript is dropped.
        DebugLogger.truncate(mark);
    }
}
