/*
 * Part of the stand-in for the app's server (see AppServer): the calls of sign-in, sign-up, forgot password and the policy.
 */
package server;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

final class AccountCalls {

    /** The S3 bucket uploads go to, and the white-label (partner) key of this app. */
    static final String BUCKET = "fixzy-uploads";
    static final String WHITE_LABEL_KEY = "telrivia";

    private AccountCalls() {
    }

    static void register(AppServer server) {
        server.on("signIn", request -> {
            AppServer.User user = server.userByEmail(request.get("email"));
            if (user == null || user.password == null || !user.password.equals(request.get("password"))) {
                return AppServer.refuse("The email or password is incorrect.");
            }
            return session(user);
        });
        server.on("signUp", request -> {
            if (server.userByEmail(request.get("email")) != null) {
                return AppServer.refuse("This email is already registered.");
            }
            return session(server.addUser(request.get("name"), request.get("email"), request.get("password"), "email"));
        });
        // The identity comes as the sign-in service's ID token; a new identity is signed up.
        server.on("socialSignIn", request -> {
            Map<?, ?> identity = identity(request.get("id_token"));
            String signUpWith = request.get("sign_up_with");
            if (identity == null || !String.valueOf(signUpWith).equals(identity.get("iss")) || identity.get("email") == null) {
                return AppServer.refuse("The sign-in could not be verified.");
            }
            String email = (String) identity.get("email");
            AppServer.User user = server.userByEmail(email);
            if (user == null) {
                user = server.addUser((String) identity.get("name"), email, null, signUpWith);
            }
            return session(user);
        });
        server.on("forgotPassword", request -> {
            AppServer.User user = server.userByEmail(request.get("email"));
            if (user == null || user.password == null) {
                return AppServer.refuse("No account signs in with this email and a password.");
            }
            return AppServer.ok("custom_message", AppServer.map("title", "", "btn", "OK", "value", "",
                    "detail", "We have sent a link to reset your password to " + user.email + "."));
        });
        server.on("bucket", request -> {
            if (server.user(request) == null) {
                return AppServer.refuse("Please sign in.");
            }
            return AppServer.ok("bucket", BUCKET, "white_label_key", WHITE_LABEL_KEY);
        });
        server.on("acceptPolicy", request -> {
            AppServer.User user = server.user(request);
            if (user == null) {
                return AppServer.refuse("Please sign in.");
            }
            user.policyAccepted = true;
            return AppServer.ok();
        });
    }

    private static Map<String, Object> session(AppServer.User user) {
        return AppServer.ok("api_token", user.token, "user_id", user.id);
    }

    /** The claims of an ID token (header.claims.signature, each part base64url), or null if it is not one. */
    private static Map<?, ?> identity(String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            return new Gson().fromJson(claims, Map.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
