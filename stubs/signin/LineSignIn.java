/*
 * Stand-in for LINE Login (the LINE SDK), which can't be had here. The LINE account signed in on
 * this device is given by the settings fixzy.line.email and fixzy.line.name. Signing in hands back
 * an ID token for that account (as GoogleSignIn's, with iss "line"), which the app sends to its
 * server's social sign-in. Without an account on the device the sign-in is cancelled (null).
 */
package signin;

public final class LineSignIn {

    private LineSignIn() {
    }

    /** Signs the device's LINE account in: its ID token, or null when there is none. */
    public static String signIn() {
        // Unsigned, unlike the LINE SDK's signed ID tokens.
        return GoogleSignIn.idToken("line", System.getProperty("fixzy.line.email"), System.getProperty("fixzy.line.name"));
    }
}
