// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers.
package com.github.elnelin.antenna.crypto;

import java.security.SecureRandom;

public final class SecureRandomUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    private SecureRandomUtils() {
    }

    public static SecureRandom secureRandom() {
        return RANDOM;
    }
}
