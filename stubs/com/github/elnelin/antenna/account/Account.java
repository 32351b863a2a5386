// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers: a key pair.
package com.github.elnelin.antenna.account;

public interface Account {
    /** The io1... bech32 address. */
    String address();

    /** The 32-byte private key. */
    byte[] privateKey();

    /** The 65-byte uncompressed public key (0x04 || X || Y). */
    byte[] publicKey();

    /** secp256k1 signature over keccak256(message): r || s || v, v being the recovery id 0 or 1. */
    byte[] sign(byte[] message);
}
