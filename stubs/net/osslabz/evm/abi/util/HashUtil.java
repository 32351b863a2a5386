// Small working replacement for osslabz evm-abi-decoder's HashUtil: Keccak-256 through web3j.
package net.osslabz.evm.abi.util;

import org.web3j.crypto.Hash;

public final class HashUtil {
  private HashUtil() {}

  public static byte[] hashAsKeccak(byte[] input) {
    return Hash.sha3(input);
  }
}
