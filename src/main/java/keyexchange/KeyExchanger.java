package keyexchange;

import java.math.BigInteger;
import java.security.SecureRandom;

import app.crypto.Sha256Hasher;

/**
 * Client side of the Diffie-Hellman exchange with the gateway, on the prime and primitive root of
 * the SDK configuration. Numbers travel as hex text; the shared key is the SHA-256 of the shared
 * secret's bytes, the AES key of CryptoUtils.
 */
public final class KeyExchanger {
    private BigInteger prime;
    private BigInteger root;
    private BigInteger privateKey;

    /**
     * False when the prime or the root is not a hex number or the root is not between 1 and
     * prime - 1.
     */
    public boolean init(String prime, String root) {
        try {
            this.prime = new BigInteger(prime.trim(), 16);
            this.root = new BigInteger(root.trim(), 16);
        } catch (NumberFormatException e) {
            return false;
        }
        // Rejects primes below 4 (bitLength under 3) and any root outside 2..prime-2, since a root
        // of 1 or prime-1 only yields public keys of 1 or prime-1.
        if (this.prime.bitLength() < 3 || this.root.compareTo(BigInteger.ONE) <= 0
                || this.root.compareTo(this.prime.subtract(BigInteger.ONE)) >= 0) {
            return false;
        }
        SecureRandom random = new SecureRandom();
        do {
            // Drawn below 2^(bitLength-1), so always below prime, and drawn again until it is
            // above 1.
            privateKey = new BigInteger(this.prime.bitLength() - 1, random);
        } while (privateKey.compareTo(BigInteger.ONE) <= 0);
        return true;
    }

    public String getClientPublicKey() {
        // Lowercase hex with no leading zeros.
        return root.modPow(privateKey, prime).toString(16);
    }

    // Throws NumberFormatException when the server's key is not hex.
    public byte[] computeSharedKey(String serverPublicKey) {
        BigInteger shared = new BigInteger(serverPublicKey.trim(), 16).modPow(privateKey, prime);
        // toByteArray is two's complement and adds a leading 0x00 when the top bit is set. Both
        // sides must hash the same bytes to get the same key.
        return Sha256Hasher.hash(shared.toByteArray());
    }
}
