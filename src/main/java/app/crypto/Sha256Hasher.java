/*
 * Returns the 32-byte SHA-256 digest of the given bytes, or throws IllegalStateException if the
 * platform has no SHA-256 provider.
 */
package app.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher {
    public static byte[] hash(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide SHA-256, so this wrapper keeps the checked
            // exception out of every caller's signature.
            throw new IllegalStateException(e);
        }
    }
}
