// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// hex without the 0x prefix (callers prepend "0x" where they need it).
package com.github.elnelin.antenna.utils;

import java.math.BigInteger;

public final class Numeric {
    private Numeric() {
    }

    public static String toHexString(byte[] input) {
        if (input == null) return null;
        return org.web3j.utils.Numeric.toHexStringNoPrefix(input);
    }

    public static byte[] hexStringToByteArray(String input) {
        return org.web3j.utils.Numeric.hexStringToByteArray(input);
    }

    public static BigInteger toBigInt(byte[] value) {
        return org.web3j.utils.Numeric.toBigInt(value);
    }

    public static BigInteger toBigInt(String hexValue) {
        return org.web3j.utils.Numeric.toBigInt(hexValue);
    }
}
