/*
 * Keeps two static counters that reset sets back to zero; AppConfig.initialize calls it.
 */
package app.session;

public class Counters {

    private static int pendingCount = 0;
    private static int retryCount = 0;

    public static void reset() {
        pendingCount = 0;
        retryCount = 0;
    }
}
