// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers: keccak256.
package com.github.elnelin.antenna.crypto;

public final class Hash {
    private Hash() {
    }

    public static byte[] sha3(byte[] input) {
        return org.web3j.crypto.Hash.sha3(input);
    }
}
