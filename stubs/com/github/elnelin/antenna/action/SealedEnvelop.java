// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// a signed action: secp256k1 over keccak256 of the serialized ActionCore.
package com.github.elnelin.antenna.action;

import com.github.elnelin.grpc.types.Action;
import com.github.elnelin.grpc.types.ActionCore;
import com.google.protobuf.ByteString;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Hash;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

import java.math.BigInteger;

public class SealedEnvelop {
    private final ActionCore core;
    private final byte[] publicKey;
    private final byte[] signature;

    private SealedEnvelop(ActionCore core, byte[] publicKey, byte[] signature) {
        this.core = core;
        this.publicKey = publicKey;
        this.signature = signature;
    }

    /** Signs envelop with privateKey; publicKey is the 65-byte uncompressed key as a number. */
    public static SealedEnvelop sign(BigInteger privateKey, BigInteger publicKey, Envelop envelop) {
        ActionCore core = envelop.core();
        byte[] hash = Hash.sha3(core.toByteArray());
        Sign.SignatureData sig = Sign.signMessage(hash, ECKeyPair.create(privateKey), false);
        byte[] signature = new byte[65];
        System.arraycopy(sig.getR(), 0, signature, 0, 32);
        System.arraycopy(sig.getS(), 0, signature, 32, 32);
        signature[64] = (byte) (sig.getV()[0] - 27);
        return new SealedEnvelop(core, Numeric.toBytesPadded(publicKey, 65), signature);
    }

    public Action action() {
        return Action.newBuilder()
                .setCore(core)
                .setSenderPubKey(ByteString.copyFrom(publicKey))
                .setSignature(ByteString.copyFrom(signature))
                .build();
    }
}
