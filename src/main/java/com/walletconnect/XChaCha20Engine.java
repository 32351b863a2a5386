/*
 * Cipher block setup with 24-byte nonces. createBlock derives a subkey with hChaCha20 from the key
 * and the first four nonce words, then fills the state from that subkey, the counter, a zero word
 * and nonce words 4 and 5.
 */
package com.walletconnect;

import java.security.InvalidKeyException;
import java.util.Arrays;

public class XChaCha20Engine extends ChaChaCipherBase {
   public XChaCha20Engine(byte[] _key, int rounds) throws InvalidKeyException {
      super(_key, rounds);
   }

   public static int[] hChaCha20(int[] key, int[] nonce) {
      int[] x = new int[16];
      ChaChaCore.setConstantsAndKey(x, key);
      x[12] = nonce[0];
      x[13] = nonce[1];
      x[14] = nonce[2];
      x[15] = nonce[3];
      ChaChaCore.permute(x);
      x[4] = x[12];
      x[5] = x[13];
      x[6] = x[14];
      x[7] = x[15];
      return Arrays.copyOf(x, 8);
   }

   @Override
   public int[] createBlock(int[] nonce, int counter) {
      // nonceLength is 24 bytes, which is 6 ints; a 3-int nonce fails here and the message reports
      // 96 bits.
      if (nonce.length != nonceLength() / 4) {
         throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonce.length * 32));
      } else {
         int[] x = new int[16];
         ChaChaCore.setConstantsAndKey(x, hChaCha20(super.key, nonce));
         x[12] = counter;
         x[13] = 0;
         x[14] = nonce[4];
         x[15] = nonce[5];
         return x;
      }
   }

   @Override
   public int nonceLength() {
      return 24;
   }
}
