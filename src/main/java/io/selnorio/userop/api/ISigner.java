package io.selnorio.userop.api;

/**
 * Signs user operation hashes with the account's key.
 */
public interface ISigner {
    /**
     * The public key the account contract checks signatures against.
     */
    byte[] getPublicKey();

    byte[] sign(byte[] data);
}
