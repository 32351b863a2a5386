/*
 * Creates, imports and unlocks encrypted wallet keystores for the app. New or imported accounts
 * are encrypted with the plain password into a KeystoreFile. Its JSON is written to the app's
 * files directory under the keystore id, and a Wallet row is returned that holds the encoded
 * password and that file id. Later, getAccountByWallet reads the file back, turns the stored
 * password into the keystore password through decodePassword, and decrypts the private key. It
 * caches the resulting Account by address in a map that also serves as the lock for loading.
 */
package io.selnorio.iopay.util

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log

import com.blankj.utilcode.util.Utils
import com.github.elnelin.antenna.account.Account
import com.github.elnelin.antenna.account.SelnorioAccount
import com.github.elnelin.antenna.keystore.CipherException
import com.github.elnelin.antenna.keystore.KeystoreFile
import com.github.elnelin.antenna.keystore.KeystoreUtils
import com.github.elnelin.antenna.utils.Numeric
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.Wallet

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec

import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

object WalletHelper {

    private val tag: String = WalletHelper::class.java.simpleName

    /**
     * Makes a fresh random account. The plain password encrypts the keystore, while only
     * encodedPassword is kept on the returned Wallet, and Wallet.file records the keystore id used
     * as the file name.
     */
    fun createWallet(
        context: Context,
        alias: String,
        encodedPassword: String,
        thumbnail: Int,
        password: String
    ): Wallet {
        val newAccount: Account = SelnorioAccount.create()
        val wallet = KeystoreUtils.createWalletFileByAcount(password, newAccount)
        saveWalletFile(context, wallet)
        return Wallet(
            alias = alias,
            address = newAccount.address(),
            file = wallet.id,
            password = encodedPassword,
            isWatch = false,
            timestamp = System.currentTimeMillis().toString()
        )
    }

    /**
     * Derives the address from a hex private key without creating or saving any keystore file.
     */
    fun getAddressByPk(privateKey: String): String {
        return SelnorioAccount.create(Numeric.hexStringToByteArray(privateKey)).address()
    }

    fun importWalletByPK(
        context: Context,
        alias: String,
        privateKey: String,
        encodedPassword: String,
        thumbnail: Int,
        password: String
    ): Wallet {
        // Follows the same path as createWallet, but from the given hex key, so importing a key
        // whose keystore id already has a file makes saveWalletFile throw.
        val newAccount: Account = SelnorioAccount.create(Numeric.hexStringToByteArray(privateKey))
        val wallet = KeystoreUtils.createWalletFileByAcount(password, newAccount)
        saveWalletFile(context, wallet)
        return Wallet(
            alias = alias,
            address = newAccount.address(),
            file = wallet.id,
            password = encodedPassword,
            isWatch = false,
            timestamp = System.currentTimeMillis().toString()
        )
    }

    /**
     * Returns null when the file is missing or an IOException occurs, and otherwise returns the
     * file's bytes decoded as a String into a buffer sized from the file length.
     */
    fun getWalletFileString(context: Context, fileId: String): String? {
        val file = File(context.filesDir, fileId)
        if (!file.exists()) return null
        return try {
            val length = file.length()
            val data = ByteArray(length.toInt())
            val stream = FileInputStream(file)
            stream.read(data)
            stream.close()
            String(data)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Never overwrites an existing keystore file. A write failure becomes a RuntimeException,
     * while an error on close is ignored.
     */
    private fun saveWalletFile(context: Context, keystoretFile: KeystoreFile) {
        val file = File(context.filesDir, keystoretFile.id)
        if (file.exists()) {
            throw RuntimeException("wallet file exists")
        }
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            val keystoreString =
                keystoretFile.toJsonString()
            fileOutputStream.write(keystoreString.toByteArray())
        } catch (e: IOException) {
            throw RuntimeException("write wallet file error", e)
        } finally {
            try {
                fileOutputStream?.close()
            } catch (e: IOException) {
            }
        }
    }


    /**
     * Holds Accounts keyed by wallet address for the life of the process. getAccountByWallet also
     * synchronizes on this map.
     */
    private val accounts: MutableMap<String, Account> = mutableMapOf()

    /**
     * The lock is held through file reading and decryption, so concurrent callers wait. Any
     * exception, including one from decodePassword, is reported to Crashlytics and turns into
     * null, and nothing is cached in that case.
     */
    fun getAccountByWallet(wallet: Wallet): Account? {
        synchronized(accounts) {
            try {
                if (accounts.containsKey(wallet.address)) {
                    accounts[wallet.address]?.let { return it }
                }

                val account = SelnorioAccount.create(
                        getPrivateKeyBy(getWalletFileString(Utils.getApp(), wallet.file), wallet.password)
                )
                account?.let {
                    accounts[wallet.address] = it
                }
                return account
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Log.e("getAccountByWallet", "Error when load wallet", e)
                return null
            }
        }
    }

    /**
     * Instead of throwing, this returns the error_get_account text when the account cannot be
     * loaded, so callers get either a hex key or that message.
     */
    fun getWalletPrivateKey(context: Context, wallet: Wallet): String {
        val account = getAccountByWallet(wallet) ?: return context.getString(R.string.error_get_account)
        return Numeric.toHexString(account.privateKey()) ?: context.getString(R.string.error_get_account)

    }

    /**
     * Uses the password exactly as given, without decodePassword, and neither reads nor fills the
     * account cache.
     */
    fun getWalletPrivateKey(keystoreString: String, password: String): String {
        return Numeric.toHexString(getAccountByKeystore(keystoreString, password).privateKey())
    }

    private fun getAccountByKeystore(keystoreString: String, password: String): Account {
        return SelnorioAccount.create(KeystoreUtils.loadKeyFromWalletFile(password, keystoreString))
    }

    /**
     * The stored password is Base64 without line wraps and is RSA-OAEP ciphertext, decrypted with
     * the Android Keystore private key under alias IOTX. If that alias is absent, a new key pair
     * is generated first.
     */
    private fun decodePassword(password: String): String {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val privateKey: PrivateKey = if (keyStore.containsAlias("IOTX")) {
            keyStore.getKey("IOTX", null) as PrivateKey
        } else {
            val generator = KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore"
            )
            val builder = KeyGenParameterSpec.Builder(
                    "IOTX",
                    KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
            ).setDigests(KeyProperties.DIGEST_SHA256,
                    KeyProperties.DIGEST_SHA512)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
            generator.initialize(builder.build())
            generator.generateKeyPair()

            // The private key is read back from a freshly loaded keystore instance after
            // generation.
            val store = KeyStore.getInstance("AndroidKeyStore")
            store.load(null)
            store.getKey("IOTX", null) as PrivateKey
        }

        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        // The parameters are SHA-256 for the OAEP digest and SHA-1 for MGF1, and they must match
        // the parameters the password was encrypted with, or doFinal fails.
        val spec = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)
        cipher.init(Cipher.DECRYPT_MODE, privateKey, spec)
        val plainText = cipher.doFinal(Base64.decode(password, Base64.NO_WRAP))
        return String(plainText)
    }

    /**
     * A null ePassword passes a null password to the keystore loader. If the decoded password
     * raises a CipherException, the stored value itself is tried, and a second failure propagates.
     */
    fun getPrivateKeyBy(keystore: String?, ePassword: String?): BigInteger {
        var password: String? = null
        ePassword?.let { password = decodePassword(it) }
        return try {
            KeystoreUtils.loadKeyFromWalletFile(password, keystore)
        } catch (e: CipherException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // Retry with the stored password as it is
            KeystoreUtils.loadKeyFromWalletFile(ePassword, keystore)
        }
    }
}
