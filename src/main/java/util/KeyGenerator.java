package util;

import com.telrivia.fixzyapp.manager.GenerateNonce;

/**
 * S3 object keys for the user's uploads: "userId/nonce.jpg".
 */
public class KeyGenerator {

    /**
     * Nothing is escaped, so a slash inside userId or nonce adds path levels to the key.
     */
    public static String generate(String userId, String nonce) {
        return userId + "/" + nonce + ".jpg";
    }

    /**
     * A key with a fresh nonce, so every call gives a new key.
     */
    public static String generate(String userId) {
        return generate(userId, GenerateNonce.getInstance().getNonce());
    }
}
