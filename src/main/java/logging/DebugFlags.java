package logging;

/**
 * Demo switch: when on, login uses the fixed demo ids and authenType "msisdnmanual_trust".
 */
public final class DebugFlags {
    /**
     * A final constant, so turning demo mode on needs a rebuild.
     */
    private static final boolean DEBUG_MODE = false;

    public static boolean isDebugMode() {
        return DEBUG_MODE;
    }
}
