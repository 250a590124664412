/*
 * Stand-in for Google Sign-In (Google Play services), which can't be had here. The Google account
 * signed in on this device is given by the settings fixzy.google.email and fixzy.google.name.
 * Signing in hands back an ID token for that account (header.claims.signature, base64url, with the
 * claims iss "google", sub, email and name; unsigned), which the app sends to its server's social
 * sign-in. Without an account on the device the sign-in is cancelled (null).
 */
package signin;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    /** Signs the device's Google account in: its ID token, or null when there is none. */
    public static String signIn() {
        return idToken("google", System.getProperty("fixzy.google.email"), System.getProperty("fixzy.google.name"));
    }

    static String idToken(String issuer, String email, String name) {
        if (email == null) {
            return null;
        }
        Map<String, String> claims = new LinkedHashMap<>();
        claims.put("iss", issuer);
        claims.put("sub", issuer + ":" + email.toLowerCase());
        claims.put("email", email);
        claims.put("name", name);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        // The token is unsigned ("alg" none), unlike Google's ID tokens, which are signed JWTs.
        return base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(new Gson().toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
    }
}
