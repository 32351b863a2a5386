// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// a version 3 keystore (scrypt + AES-128-CTR), as web3j's WalletFile writes it.
package com.github.elnelin.antenna.keystore;

import com.fasterxml.jackson.core.JsonProcessingException;
import org.web3j.crypto.WalletFile;

public class KeystoreFile extends WalletFile {
    static KeystoreFile of(WalletFile file) {
        KeystoreFile out = new KeystoreFile();
        out.setAddress(file.getAddress());
        out.setCrypto(file.getCrypto());
        out.setId(file.getId());
        out.setVersion(file.getVersion());
        return out;
    }

    public String toJsonString() {
        try {
            return KeystoreUtils.MAPPER.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
