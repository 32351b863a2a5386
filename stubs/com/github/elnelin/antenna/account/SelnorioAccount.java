// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// a secp256k1 account on web3j's keys.
package com.github.elnelin.antenna.account;

import com.github.elnelin.antenna.crypto.Bech32;
import com.github.elnelin.antenna.crypto.Hash;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

import java.math.BigInteger;
import java.util.Arrays;

public class SelnorioAccount implements Account {
    private final ECKeyPair keyPair;

    private SelnorioAccount(ECKeyPair keyPair) {
        this.keyPair = keyPair;
    }

    public static Account create() throws Exception {
        return new SelnorioAccount(Keys.createEcKeyPair());
    }

    public static Account create(byte[] privateKey) {
        return create(Numeric.toBigInt(privateKey));
    }

    public static Account create(BigInteger privateKey) {
        return new SelnorioAccount(ECKeyPair.create(privateKey));
    }

    /** The io1 address of a 65-byte public key: bech32 over the last 20 bytes of keccak256(X || Y). */
    public static String addressOf(byte[] publicKey) {
        byte[] hash = Hash.sha3(Arrays.copyOfRange(publicKey, 1, publicKey.length));
        byte[] raw = Arrays.copyOfRange(hash, 12, 32);
        return Bech32.encode("io", Bech32.convertBits(raw, 0, raw.length, 8, 5, true));
    }

    @Override
    public String address() {
        return addressOf(publicKey());
    }

    @Override
    public byte[] privateKey() {
        return Numeric.toBytesPadded(keyPair.getPrivateKey(), 32);
    }

    @Override
    public byte[] publicKey() {
        byte[] xy = Numeric.toBytesPadded(keyPair.getPublicKey(), 64);
        byte[] out = new byte[65];
        out[0] = 4;
        System.arraycopy(xy, 0, out, 1, 64);
        return out;
    }

    @Override
    public byte[] sign(byte[] message) {
        Sign.SignatureData sig = Sign.signMessage(message, keyPair, true);
        byte[] out = new byte[65];
        System.arraycopy(sig.getR(), 0, out, 0, 32);
        System.arraycopy(sig.getS(), 0, out, 32, 32);
        out[64] = (byte) (sig.getV()[0] - 27);
        return out;
    }
}
