package app.service;

/**
 * Selects the endpoint table in EndpointFactory. Neither is set in this build.
 */
public final class FeatureFlags {
    /**
     * Static and not final, so they can be switched at run time for all later table lookups.
     */
    public static boolean variantB = false;
    public static boolean variantC = false;
}
