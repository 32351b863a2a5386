// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// a JWT signed ES256K (secp256k1 over SHA-256, signature r || s).
package com.github.elnelin.antenna.jwt;

import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Hash;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class EK256K {
    private static final String HEADER = "{\"alg\":\"ES256K\",\"typ\":\"JWT\"}";

    private EK256K() {
    }

    /** claimsJson signed with the hex private key, as header.payload.signature (base64url). */
    public static String sign(String claimsJson, String privateKeyHex) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String input = b64.encodeToString(HEADER.getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claimsJson.getBytes(StandardCharsets.UTF_8));
        byte[] digest = Hash.sha256(input.getBytes(StandardCharsets.UTF_8));
        Sign.SignatureData sig = Sign.signMessage(digest, ECKeyPair.create(Numeric.toBigInt(privateKeyHex)), false);
        byte[] rs = new byte[64];
        System.arraycopy(sig.getR(), 0, rs, 0, 32);
        System.arraycopy(sig.getS(), 0, rs, 32, 32);
        return input + "." + b64.encodeToString(rs);
    }
}
