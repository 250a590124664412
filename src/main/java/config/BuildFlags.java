package config;

/**
 * Debug and test build switches. Neither is set in this build.
 */
public final class BuildFlags {
    /**
     * Static and non-final, so the value can be changed while the app runs.
     */
    public static boolean debugEnabled = false;
    public static boolean testEnabled = false;
}
