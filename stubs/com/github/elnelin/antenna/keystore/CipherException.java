// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// a keystore that cannot be decrypted (wrong password, bad file).
package com.github.elnelin.antenna.keystore;

public class CipherException extends Exception {
    public CipherException(String message) {
        super(message);
    }

    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
