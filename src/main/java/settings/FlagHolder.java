package settings;

/**
 * Selects the mirror hosts in ServerUrls.buildFullUrl. Neither is set in this build.
 */
public final class FlagHolder {
    /**
     * Static and non-final, so either can be switched while running.
     */
    public static boolean primaryFlag = false;
    public static boolean secondaryFlag = false;
}
