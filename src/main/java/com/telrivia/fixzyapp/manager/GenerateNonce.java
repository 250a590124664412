package com.telrivia.fixzyapp.manager;

import java.util.UUID;

/**
 * A fresh nonce for every request. It is also part of S3 object keys, so it holds only hex digits
 * and dashes.
 */
public class GenerateNonce {

    private static GenerateNonce instance;

    public static GenerateNonce getInstance() {
        if (instance == null)
            instance = new GenerateNonce();
        return instance;
    }

    private GenerateNonce() {
    }

    public String getNonce() {
        // A new random UUID on every call, 36 characters long: 32 lowercase hex digits and 4
        // dashes. The singleton holds no state.
        return UUID.randomUUID().toString();
    }
}
