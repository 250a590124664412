package crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.constants.ErrorCode;
import exceptions.AuthException;
import logging.Logger;

/**
 * Body cipher of the encrypted gateway endpoints: AES/CBC/PKCS5Padding keyed with the key from the
 * key exchange and the exchanged initial vector (16 bytes).
 */
public final class CryptoUtils {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * Key and IV are set together under the class lock and stay null until a key exchange
     * succeeds.
     */
    private static byte[] secretKey;
    private static byte[] initialVector;

    public static synchronized void init(byte[] key, byte[] iv) {
        secretKey = key;
        initialVector = iv;
    }

    /**
     * Checks that the pair makes a working cipher and, if so, keeps it for the following requests.
     */
    public static boolean verify(byte[] key, byte[] iv) {
        try {
            // Builds a throwaway encrypt cipher so that a key that is not 16, 24 or 32 bytes, or
            // an IV that is not 16 bytes, is rejected before anything is stored.
            cipher(Cipher.ENCRYPT_MODE, key, iv);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Logger.warn("Invalid key or initial vector: " + e.getMessage());
            return false;
        }
        // Stored only after the trial cipher worked, so a rejected pair leaves the previous pair
        // in use.
        init(key, iv);
        return true;
    }

    public static byte[] encrypt(String json, boolean enabled) throws AuthException {
        byte[] plain = json.getBytes(StandardCharsets.UTF_8);
        // With encryption off, the UTF-8 bytes are returned as they are.
        if (!enabled)
            return plain;
        try {
            return currentCipher(Cipher.ENCRYPT_MODE).doFinal(plain);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new AuthException(ErrorCode.ERROR_CODE_90005, "Encryption failed: " + e.getMessage());
        }
    }

    // A body that cannot be decrypted gives "", which then fails response validation.
    public static String decrypt(byte[] data) {
        try {
            return new String(currentCipher(Cipher.DECRYPT_MODE).doFinal(data), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Logger.warn("Decryption failed: " + e.getMessage());
            return "";
        }
    }

    /**
     * A new Cipher is built on every call because a Cipher carries state. The lock makes sure key
     * and IV are read as one pair.
     */
    private static synchronized Cipher currentCipher(int mode) throws GeneralSecurityException {
        if (secretKey == null || initialVector == null)
            throw new GeneralSecurityException("No gateway key, the key exchange has not run.");
        return cipher(mode, secretKey, initialVector);
    }

    private static Cipher cipher(int mode, byte[] key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
