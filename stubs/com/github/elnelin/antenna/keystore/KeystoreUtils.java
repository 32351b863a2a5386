// Stand-in for the native chain's Java SDK (com.github.elnelin.antenna), written from its callers:
// keystores written and read with web3j's Wallet (scrypt with the light parameters the app uses
// elsewhere with Wallet.createLight, AES-128-CTR).
package com.github.elnelin.antenna.keystore;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.elnelin.antenna.account.Account;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Wallet;
import org.web3j.crypto.WalletFile;
import org.web3j.utils.Numeric;

import java.io.IOException;
import java.math.BigInteger;

public final class KeystoreUtils {
    static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private KeystoreUtils() {
    }

    public static KeystoreFile createWalletFileByKey(String password, BigInteger privateKey) throws CipherException {
        try {
            return KeystoreFile.of(Wallet.createLight(password, ECKeyPair.create(privateKey)));
        } catch (org.web3j.crypto.CipherException e) {
            throw new CipherException(e.getMessage(), e);
        }
    }

    public static KeystoreFile createWalletFileByAcount(String password, Account account) throws CipherException {
        return createWalletFileByKey(password, Numeric.toBigInt(account.privateKey()));
    }

    /** The private key in the keystore JSON, or CipherException when the password does not open it. */
    public static BigInteger loadKeyFromWalletFile(String password, String keystore) throws CipherException {
        if (password == null || keystore == null) {
            throw new CipherException("no password or keystore");
        }
        WalletFile file;
        try {
            file = MAPPER.readValue(keystore, WalletFile.class);
        } catch (IOException e) {
            throw new CipherException("invalid keystore", e);
        }
        try {
            return Wallet.decrypt(password, file).getPrivateKey();
        } catch (org.web3j.crypto.CipherException e) {
            throw new CipherException(e.getMessage(), e);
        }
    }
}
