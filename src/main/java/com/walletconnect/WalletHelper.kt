/*
 * Manages wallet keys, addresses and network selection. Wallets are created from a random key, an
 * imported private key or a mnemonic derivation path. Each path writes a keystore file named by
 * its id under the app files directory and returns a Wallet whose file field points back at that
 * file. getAccount later reads the file, decrypts it with the wallet's stored password through
 * loadPrivateKeyFromKeystore and caches the Account per address; key export and validity checks
 * reuse it. Addresses move between 0x hex and io-prefixed Bech32 forms, chosen by the chain id and
 * a stored address type. Wallet and network switches write shared settings before posting EventBus
 * events.
 */
package com.walletconnect

import org.greenrobot.eventbus.EventBus
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.github.elnelin.antenna.account.Account
import com.github.elnelin.antenna.account.SelnorioAccount
import com.github.elnelin.antenna.crypto.Bech32
import com.github.elnelin.antenna.crypto.SecureRandomUtils
import com.github.elnelin.antenna.keystore.CipherException
import com.github.elnelin.antenna.keystore.KeystoreFile
import com.github.elnelin.antenna.keystore.KeystoreUtils
import com.github.elnelin.antenna.utils.Numeric
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.WebActivity
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.aawallet.dialog.WalletExpiredDialog

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.WalletUtils

object WalletHelper {
    /** The object itself, for callers that reach it as `WalletHelper.instance`. */
    val instance get() = this
    /**
     * Orders address indices in ascending natural order; nextDerivationPath sorts with it so that
     * last() is the highest index in use.
     */
    class AddressIndexComparator : Comparator<Int> {
        override fun compare(obj1: Int, obj2: Int): Int {
            return compareValues(obj1, obj2)
        }
    }

    /**
     * The dialog needs a support fragment manager, so any other Activity type gets no dialog and
     * no error; the class name serves as the fragment tag.
     */
    private fun showWalletExpiredDialog(activity: Activity) {
        if (activity is AppCompatActivity) {
            WalletExpiredDialog().show(
                activity.supportFragmentManager, WalletExpiredDialog::class.java.name
            )
        }
    }

    /**
     * Maps a wallet address to its decrypted Account. Only getAccount reads or writes it, under a
     * lock on the map itself. Nothing in this object removes entries, so a cached Account lives as
     * long as the process.
     */
    private val accountCache = mutableMapOf<String, Account>()

    /**
     * Puts the address into a fixed avatar path with a 30x30 size segment; getAvatarUrl passes the
     * 0x form.
     */
    fun buildDefaultAvatarUrl(web3Address: String): String {
        return "https://avatar.service.example/$web3Address/s_30x30/set_set3.jpg"
    }

    /**
     * Same idea as the default avatar, but with an eth path segment and the size as a query value.
     */
    fun buildEthAvatarUrl(web3Address: String): String {
        return "https://avatar.service.example/eth/$web3Address?size=30.jpg"
    }

    /**
     * The size goes in as a path segment; getAvatarUrl forwards its own size argument, 100 by
     * default.
     */
    fun buildJazziconUrl(web3Address: String, size: Int = 100): String {
        return "https://avatar.service.example/jazzicon/$web3Address/${size}/1"
    }


    /**
     * Reads a keystore file written by writeKeystoreFile, located by the id kept in Wallet.file.
     * It returns null when the id is empty, when the file is absent, or when reading throws an
     * IOException; in that last case the trace is printed and the error is not passed on.
     */
    @Throws(FileNotFoundException::class)
    fun readWalletFile(context: Context, fileId: String): String? {
        var result: String? = null
        if (fileId != "") {
            val file = File(context.filesDir, fileId)
            if (file.exists()) {
                // The buffer is sized from the file length, and one read call fills it before it
                // is decoded as UTF-8.
                val buffer = ByteArray((file.length().toInt()))
                val inputStream = FileInputStream(file)
                try {
                    inputStream.read(buffer)
                    inputStream.close()
                    result = String(buffer, Charsets.UTF_8)
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    try {
                        inputStream.close()
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                    }
                }
            }
        }
        return result
    }

    /**
     * Shows the lock screen first and only touches the key after it succeeds. Failure does not
     * throw. On fallback, or when there is no wallet or top activity, the coroutine resumes with
     * the localized error text instead of a key, so callers must tell the two apart by content.
     */
    suspend fun getWalletPrivateKey(wallet: Wallet?): String = suspendCoroutine { cont ->
        val currentWallet = wallet ?: getCurrentWallet()
        val activity = ActivityUtils.getTopActivity()
        if (currentWallet != null && activity != null) {
            LockScreenNavigator.showLockScreen(activity, true, onFallback = {
                cont.resume(Utils.getApp().getString(R.string.error_get_account))
            }, onSuccess = {
                MainScope().launch {
                    resolvePrivateKey(currentWallet, cont)
                }
            })
        } else {
            Utils.getApp()
                .getString(R.string.error_get_account).showToast()
            cont.resume(Utils.getApp().getString(R.string.error_get_account))
        }
    }

    /**
     * Loads the Account on the IO dispatcher, where keystore decryption and the file read happen.
     * It resumes the caller exactly once: with the encoded key, or with the error text after a
     * toast.
     */
    private suspend fun resolvePrivateKey(wallet: Wallet, continuation: Continuation<String>) {
        withContext(Dispatchers.IO) {
            getAccount(wallet)?.let {
                continuation.resume(HexUtils.encodePrivateKey(it.privateKey()))
            } ?: run {
                Utils.getApp().getString(R.string.error_get_account).showToast()
                continuation.resume(Utils.getApp().getString(R.string.error_get_account))
            }
        }
    }

    /**
     * Decrypts a keystore JSON string with the given plain password and returns the key as hex.
     * Failures from the keystore library propagate to the caller.
     */
    fun privateKeyFromKeystore(keystoreString: String, password: String): String {
        val account = accountFromKeystore(keystoreString, password)
        return Numeric.toHexString(account.privateKey())
    }

    /**
     * Returns an empty string when there is no current wallet or its address is blank. Otherwise
     * it returns the 0x form, converting an io-prefixed address through toHexAddress.
     */
    fun getCurrentWeb3Address(): String {
        val wallet = WalletManager.getCurrentWallet()
        return if (wallet?.address == null || wallet.address.isBlank()) {
            ""
        } else toHexAddress(wallet.address)
    }

    /**
     * Generates a fresh key, encrypts it with the plain password into a new keystore file, and
     * writes that file. The returned Wallet keeps only the encoded password and the file id; it is
     * not stored here, so callers pass it to addWallet.
     */
    fun createRandomWallet(
        context: Context, alias: String, encodedPassword: String, password: String
    ): Wallet {
        var account: Account? = null
        try {
            account = SelnorioAccount.create()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // writeKeystoreFile throws if a file with this id already exists, so no Wallet is returned
        // in that case.
        val keystoreFile = KeystoreUtils.createWalletFileByAcount(password,
            account)

        writeKeystoreFile(context, keystoreFile)

        return Wallet(toHexAddress(account?.address() ?: ""),
            alias,
            encodedPassword,
            keystoreFile.id ?: "",
            false,
            timestamp = ge4.b().toString()
        )
    }

    /**
     * Looks up the current chain's RPCNetwork off the main thread, then builds the URL and opens
     * it on the UI thread. When no network row matches the chain id, nothing happens.
     */
    fun openTransactionInExplorer(hash: String) {
        doAsync {
            val rpcNetwork =
                AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao()
                    .queryRPCNetworkByChainId(getRpcNetworkId())
            rpcNetwork ?: return@doAsync
            uiThread {
                var explorer = rpcNetwork.explorer
                // On chain 4689 the explorer gets a format parameter that matches the stored
                // address type: io when the type equals e35.IO.f(), otherwise 0x.
                val transactionUrl = if (getRpcNetworkId() == 4689) {
                    val type = el3.c().g("sp_web3_address_type", e35.IO.f())
                    if (type == e35.IO.f()) {
                        "${explorer}tx/$hash?format=io"
                    } else {
                        "${explorer}tx/$hash?format=0x"
                    }
                } else {
                    "${explorer}tx/$hash"
                }
                // Opens the in-app browser screen with the URL in the BROWSER_URL extra; with no
                // top activity the URL is dropped.
                ActivityUtils.getTopActivity()?.let {
                    it.startActivity(Intent(it, XAppsActivity::class.java).apply {
                        putExtra("BROWSER_URL", transactionUrl)
                    })
                }
            }
        }
    }


    /**
     * Same lookup and format rule as openTransactionInExplorer, but for an address path, opened
     * through WebActivity.start.
     */
    fun openAddressInExplorer(contract: String) {
        doAsync {
            val rpcNetwork =
                AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao()
                    .queryRPCNetworkByChainId(getRpcNetworkId())
            rpcNetwork ?: return@doAsync
            uiThread {
                var explorer = rpcNetwork.explorer
                val contractUrl = if (getRpcNetworkId() == 4689) {
                    val type = el3.c().g("sp_web3_address_type", e35.IO.f())
                    if (type == e35.IO.f()) {
                        "${explorer}address/$contract?format=io"
                    } else {
                        "${explorer}address/$contract?format=0x"
                    }
                } else {
                    "${explorer}address/$contract"
                }
                ActivityUtils.getTopActivity()?.let {
                    WebActivity.start(it, contractUrl)
                }
            }
        }
    }


    /**
     * Turns a hex private key into an account, then writes the key to a new keystore file under
     * the plain password. The Wallet keeps the encoded password and the file id, and is not stored
     * here. A malformed key or an existing file makes this throw.
     */
    fun importWallet(
        context: Context, alias: String, privateKey: String, encodedPassword: String, password: String
    ): Wallet {
        val account = SelnorioAccount.create(Numeric.hexStringToByteArray(privateKey))
        val keystoreFile = KeystoreUtils.createWalletFileByAcount(password,
            account)
        writeKeystoreFile(context, keystoreFile)

        return Wallet(
            toHexAddress(account.address()),
            alias,
            encodedPassword,
            keystoreFile.id ?: "",
            false,
            timestamp = ge4.b().toString()
        )
    }

    /**
     * Chain 4689 answers true without touching the database. Any other chain is true only if some
     * stored network config has the same chain id.
     */
    fun hasAAConfigForCurrentNetwork(): Boolean {
        val configId = getRpcNetworkId()
        if(configId == 4689) {
            return true
        } else {
            val networkAAConfigList =
                AppDatabase.getInstance(Utils.getApp()).networkAAConfigDao()
                    .queryAll()
            for (config in networkAAConfigList) {
                if (config.chainId == configId) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * Compares the stored network id with both 4689 and 4690, each read with its own default
     * value.
     */
    fun isSelnorioNetworkSelected(): Boolean {
        return el3.c().g("sp_rpc_network_id", 4689) == 4689 ||
                el3.c().g("sp_rpc_network_id", 4690) == 4690
    }

    /**
     * True when the current chain id is 137 or 1.
     */
    fun isEthereumOrPolygon(): Boolean {
        return getRpcNetworkId() == 137 ||
                getRpcNetworkId() == 1
    }

    /**
     * Runs on the IO dispatcher because it may read and decrypt the keystore. Any Throwable along
     * the way gives false.
     */
    suspend fun isValidAccount(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val wallet = getCurrentWallet()
                if (wallet == null) {
                    return@withContext false
                }
                // Watch wallets and AA wallets have no local key to check, so they count as valid
                // as soon as they exist.
                if (wallet.isWatch) {
                    return@withContext true
                }
                if (wallet.isAAWallet) {
                    return@withContext true
                }
                val account = getAccount(wallet)
                if (account == null) {
                    return@withContext false
                }
                val bytes = account.privateKey()
                if (bytes == null) {
                    return@withContext false
                }
                val privHex = HexUtils.encodeHex(bytes)
                if (privHex == null) {
                    return@withContext false
                }
                // The decrypted key must also pass web3j's private key check on its hex form; a
                // key that decrypts but fails that check still gives false.
                WalletUtils.isValidPrivateKey(privHex)
            } catch (t: Throwable) {
                false
            }
        }
    }

    /**
     * Accepts only addresses that convert to 0x plus 40 hex digits and are not all zero. For
     * example, 0x followed by 40 zeros is rejected by the zero check, and 0x followed by 38 digits
     * fails the length test. Any exception gives false.
     */
    fun isValidAddress(address: String): Boolean {
        return try {
            if (address.isBlank()) {
                return false
            }
            val chainId = getRpcNetworkId()
            // On chains other than 4689 and 4690, an io-prefixed address is rejected before any
            // conversion.
            if (chainId != 4689 && chainId != 4690) {
                if (address.startsWith("io")) {
                    return false
                }
            }
            // A Bech32 string that fails to decode comes back unchanged and then fails the 0x test
            // below.
            val evmAddress = toHexAddress(address)
            if (evmAddress.isNotBlank() && evmAddress.startsWith("0x")) {
                val hex: String = org.web3j.utils.Numeric.cleanHexPrefix(evmAddress)
                val bigIntAddress: BigInteger = org.web3j.utils.Numeric.toBigIntNoPrefix(hex)
                if (bigIntAddress.equals(BigInteger.ZERO)) {
                    return false
                }
                hex.length == 40
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Picks count names in the R.string.auto_wallet_name pattern, each with the lowest number not
     * used by a stored alias or by a name already chosen in this call. For example, if aliases
     * with numbers 1 and 2 exist and count is 2, the result uses 3 and 4.
     */
    fun generateWalletNames(count: Int = 1): List<String> {
        val names = mutableListOf<String>()
        val wallets = AppDatabase.getInstance(Utils.getApp()).walletDao()
            .queryAllWallets()
        // Stored aliases are trimmed before comparison, so a stored name with extra spaces still
        // counts as taken.
        val walletNames = wallets.map { it.alias.trim() }
        for (i in 0 until count) {
            var newName = Utils.getApp().getString(R.string.auto_wallet_name, "1")
            var index = 1
            while (newName in walletNames || newName in names) {
                index++
                newName = Utils.getApp().getString(R.string.auto_wallet_name, index.toString())
            }
            names.add(newName)
        }
        return names
    }

    /**
     * Builds the next path for a mnemonic from the address indices already used by its wallets.
     * For example, with used indices [0, 1, 3] the search over 0..2 finds 2. If skipPath ends in
     * /2, it falls back to 4. With no wallets the index is 0.
     */
    fun nextDerivationPath(mnemonicId: String, skipPath: String?): String {
        val relatedWallets = AppDatabase.getInstance(Utils.getApp()).walletDao()
            .queryByMnemonic(mnemonicId)
        val addressIndexList: MutableList<Int> = relatedWallets.map { it.addressIndex }.toMutableList()
        addressIndexList.sortWith(AddressIndexComparator())
        // The skipped index is the last path segment as a number, or -1 when skipPath is null or
        // its tail is not numeric, so that nothing is skipped.
        val skippedIndex = skipPath?.split("/")?.lastOrNull()?.toIntOrNull() ?: -1
        // First free position among the used indices that is not the skipped one, else one past the highest
        var newIndex = if (addressIndexList.isNotEmpty()) {
            addressIndexList.indices.find { addressIndexList.indexOf(it) == -1 && it != skippedIndex } ?: (addressIndexList.last() + 1)
        } else {
            0
        }
        val mnemonicDao = AppDatabase.getInstance(Utils.getApp()).mnemonicDao()
        val mnemonic = mnemonicDao.queryByMnemonicId(mnemonicId)
        // With no stored mnemonic record, coin type 304 is used in the path.
        val coinType = mnemonic?.coinType ?: 304
        return "m/44'/$coinType'/0'/0/$newIndex"
    }

    /**
     * Decrypts a keystore with the wallet's stored password. That password is first decrypted
     * through RsaKeyStoreHelper; a null password stays null. A null or empty keystore gives the
     * value 0 when the first attempt succeeds.
     */
    fun loadPrivateKeyFromKeystore(keystore: String?, ePassword: String?): BigInteger {
        var privateKeyInHex: BigInteger
        val ePasswordString = if (ePassword != null) RsaKeyStoreHelper.decrypt(ePassword) else null
        try {
            KeystoreUtils.loadKeyFromWalletFile(
                ePasswordString,
                keystore
            )
            privateKeyInHex = if (!keystore.isNullOrEmpty()) {
                KeystoreUtils.loadKeyFromWalletFile(
                    ePasswordString,
                    keystore
                )
            } else {
                BigInteger("0")
            }
        } catch (e: CipherException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            KeystoreUtils.loadKeyFromWalletFile(
                ePassword,
                keystore
            )
            privateKeyInHex = if (keystore.isNullOrEmpty()) BigInteger("0") else KeystoreUtils.loadKeyFromWalletFile(
                ePassword,
                keystore
            )
        }
        return privateKeyInHex
    }

    /**
     * Inserts a wallet unless one with the same address exists, in which case the call returns
     * silently.
     */
    fun addWallet(wallet: Wallet) {
        if (AppDatabase.getInstance(Utils.getApp()).walletDao()
                .queryWalletByAddress(wallet.address) != null
        ) {
            return
        }
        val latestWallet = AppDatabase.getInstance(Utils.getApp()).walletDao().queryLatestWallet()
        // New wallets go after the latest one: its order plus one, or 0 for the first wallet.
        val order = if (latestWallet != null) latestWallet.order + 1 else 0
        // The argument's timestamp and order are updated too, so the caller's object matches the
        // inserted row, apart from a second timestamp read.
        wallet.timestamp = ge4.b().toString()
        wallet.order = order
        AppDatabase.getInstance(Utils.getApp()).walletDao().insertIfNotExists(
            Wallet(
                wallet.address,
                wallet.alias,
                wallet.password,
                wallet.file,
                wallet.isWatch,
                ge4.b().toString(),
                order,
                wallet.mnemonicId,
                wallet.addressIndex,
                wallet.aaSalt,
                wallet.email,
                wallet.effective
            )
        )
    }

    /**
     * Writes the keystore JSON as UTF-8 to a file named by the keystore id in the app files
     * directory. It throws rather than overwrite an existing file, which would destroy another
     * wallet's key. IO failures are wrapped in RuntimeException, and errors while closing are
     * ignored.
     */
    fun writeKeystoreFile(context: Context, keystoreFile: KeystoreFile) {
        var writer: FileOutputStream? = null
        val file = File(context.filesDir, keystoreFile.id)
        if (file.exists()) {
            throw RuntimeException("wallet file exists")
        }
        try {
            writer = FileOutputStream(file)
            val contents = keystoreFile.toJsonString()
            writer.write(contents.toByteArray(Charsets.UTF_8))
        } catch (e: IOException) {
            throw RuntimeException("write wallet file error", e)
        } finally {
            try {
                writer?.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Input already starting with 0x is returned as is. Otherwise it is Bech32 decoded and the
     * 5-bit groups are regrouped into bytes without padding. For example, 32 groups of 5 bits give
     * 160 bits, which is 20 bytes and 40 hex digits after 0x. Any decode failure returns the input
     * unchanged.
     */
    fun toHexAddress(address: String): String {
        return if (address.startsWith("0x")) {
            address
        } else {
            try {
                val data = Bech32.decode(address).data
                "0x" + Numeric.toHexString(
                    Bech32.convertBits(
                        data,
                        0, data.size, 5, 8, false
                    )
                )
            } catch (e: Throwable) {
                address
            }
        }

    }

    /**
     * Uses 16 random bytes, which is 128 bits of entropy. Under BIP39 that gives 128 + 4 checksum
     * bits = 132 bits, or 12 words of 11 bits each.
     */
    fun generateMnemonic2(): String {
        val initialEntropy = ByteArray(16)
        SecureRandomUtils.secureRandom().nextBytes(initialEntropy)
        return MnemonicUtils.generateMnemonic(initialEntropy)
    }

    /**
     * Splits a BIP32 path after its leading m or M into child numbers. For example,
     * m/44'/304'/0'/0/5 becomes the three hardened values 44, 304 and 0, then 0 and 5. A path with
     * one segment or none, such as m/0, is rejected. A non-numeric segment throws
     * NumberFormatException.
     */
    private fun parseDerivationPath(path: String): IntArray {
        if (!path.startsWith("m") && !path.startsWith("M")
        ) {
            throw IllegalArgumentException("The parameter $path is invalid")
        }
        val pathItems = path.split("/").toMutableList()
        pathItems.removeAt(0)
        if (pathItems.size <= 1) {
            throw IllegalArgumentException("The parameter $path is invalid")
        }
        // A trailing apostrophe marks a hardened index
        return pathItems.map {
            if (it.endsWith("'")) {
                // OR with -0x80000000 sets the top bit of the Int, which is the hardened offset
                // 2^31.
                it.substring(0, it.length - 1).toInt() or -0x80000000
            } else {
                it.toInt()
            }
        }.toIntArray()
    }

    /**
     * The path and password checks run before the try block, so their IllegalArgumentExceptions
     * reach the caller. Every later failure is shown as a toast and gives null. On success the
     * keystore file is already written, and the returned Wallet still has to be stored with
     * addWallet.
     */
    fun createWalletFromMnemonic(
        mnemonic: String,
        path: String,
        password: String,
        walletName: String,
        thumbnail: Int
    ): Wallet? {
        if (!path.startsWith("m") && !path.startsWith("M")
        ) {
            throw IllegalArgumentException("The parameter $path is invalid")
        }
        val pathItems = path.split("/").toMutableList()
        pathItems.removeAt(0)
        if (pathItems.size <= 1) {
            throw IllegalArgumentException("The parameter $path is invalid")
        }
        // Passwords shorter than 8 characters are refused before any key work is done.
        if (password.length < 8) {
            throw IllegalArgumentException("The password is too short")
        }
        try {
            // The value from MnemonicId.b is stored as mnemonicId; nextDerivationPath uses it to
            // find sibling wallets of the same mnemonic.
            val hMac = MnemonicId.b(mnemonic)
            val keyPair =
                Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(mnemonic, null))
            val childKeyPair: ECKeyPair =
                Bip32ECKeyPair.deriveKeyPair(keyPair, parseDerivationPath(path))
            // createLight is used only to get the address of the derived key; the light wallet
            // object itself is discarded.
            val address = org.web3j.crypto.Wallet.createLight(password, childKeyPair).address
            val hexAddress = org.web3j.utils.Numeric.prependHexPrefix(address)

            // The key goes through a base-16 string into a BigInteger, and the keystore is built
            // from that number with the same password.
            val privateKey = childKeyPair.privateKey.toString(16)
            val keystoreResult = KeystoreUtils.createWalletFileByKey(password, Numeric.toBigInt(privateKey))
            val eWalletPassEncoded = RsaKeyStoreHelper.encrypt(password)

            writeKeystoreFile(Utils.getApp(), keystoreResult)
            return Wallet(
                hexAddress,
                walletName,
                eWalletPassEncoded,
                keystoreResult.id ?: "",
                false,
                timestamp = ge4.b().toString(),
                mnemonicId = hMac,
                addressIndex = parseDerivationPath(path).last(),
            )
        } catch (t: Throwable) {
            t.message?.showToast()
            return null
        }
    }

    /**
     * Converts a hex private key to its address in the account library's own format. A malformed
     * hex string throws.
     */
    fun addressFromPrivateKey(privateKey: String): String {
        val account = SelnorioAccount.create(Numeric.hexStringToByteArray(privateKey))
        return account.address()
    }

    /**
     * Decrypts the keystore with a plain password, not an RsaKeyStoreHelper-encrypted one. Unlike
     * loadPrivateKeyFromKeystore, there is no retry.
     */
    fun accountFromKeystore(keystoreString: String, password: String): Account {
        val account =
            SelnorioAccount.create(KeystoreUtils.loadKeyFromWalletFile(password, keystoreString))
        return account
    }

    /**
     * Only input starting with 0x is converted: the bytes are regrouped from 8 to 5 bits with
     * padding and encoded with the io prefix. For example, 20 bytes make 160 bits, which is 32
     * groups. Any other input is returned unchanged.
     */
    fun toSelnorioAddress(address: String): String {
        return if (address.startsWith("0x")) {
            val raw = address.substring(2, address.length)
            val data = Numeric.hexStringToByteArray(raw)
            Bech32.encode(
                "io",
                Bech32.convertBits(data, 0, data.size, 8, 5, true)
            )
        } else {
            address
        }
    }

    /**
     * On chains 4689 and 4690 the stored address type decides the form; on other chains the 0x
     * form is always returned. Any failure gives back the input.
     */
    fun toAddressForCurrentNetwork(input: String): String {
        return try {
            val chainId = getRpcNetworkId()
            if (chainId == 4690 || chainId == 4689) {
                toDisplayAddress(input)
            } else {
                toHexAddress(input)
            }
        } catch (e: Throwable) {
            input
        }
    }

    /**
     * Blank input gives an empty string. A type equal to e35.WEB3.f() gives the 0x form; every
     * other value gives the io form. A failure returns the input as is.
     */
    fun toDisplayAddress(address: String): String {
        if (address.isBlank()) {
            return ""
        }
        return try {
            val type = el3.c().g("sp_web3_address_type", e35.IO.f())
            if (type == e35.WEB3.f()) {
                toHexAddress(address)
            } else {
                toSelnorioAddress(address)
            }
        } catch (e: Throwable) {
            address
        }
    }

    /**
     * Holds the cache lock for the whole load, so concurrent callers for any wallet decrypt one at
     * a time. This also means one address is never decrypted twice at once.
     */
    fun getAccount(wallet: Wallet): Account? {
        synchronized(accountCache) {
            return try {
                if (accountCache.containsKey(wallet.address) &&
                    accountCache[wallet.address] != null
                ) {
                    return accountCache[wallet.address]
                }
                val account = SelnorioAccount.create(
                    loadPrivateKeyFromKeystore(
                        readWalletFile(Utils.getApp(), wallet.file),
                        wallet.password,
                    )
                )
                // Only successful loads are cached. A failure records the exception and returns
                // null, so the next call tries again.
                account?.let { accountCache[wallet.address] = account }

                account
            } catch (t: Exception) {
                FirebaseCrashlytics.getInstance().recordException(t)
                null
            }
        }
    }

    /**
     * Chain 4689 is the fallback for the network id; every chain check in this object reads it
     * through here.
     */
    fun getRpcNetworkId(): Int {
        return el3.c().g("sp_rpc_network_id", 4689)
    }

    fun getCurrentRpcNetwork(): RPCNetwork? {
        val chainId = getRpcNetworkId()
        return AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao()
            .queryRPCNetworkByChainId(chainId)
    }

    /**
     * switchNetwork writes this same key, storing an empty string when the chain has no activated
     * node.
     */
    fun getRpcUrl(): String {
        return el3.c().k(
            "sp_rpc_network_url",
            "https://rpc.mainnet.example"
        )
    }

    /**
     * When the address saved in UserStore matches no stored wallet, the first wallet is chosen and
     * its address is saved back, or an empty string when there are no wallets. Later calls then
     * find it directly.
     */
    fun getCurrentWallet(): Wallet? {
        val walletAddress = UserStore.walletAddress
        var wallet: Wallet? = AppDatabase.getInstance(Utils.getApp()).walletDao()
            .queryWalletByAddress(walletAddress)
        if (wallet == null) {
            wallet =
                AppDatabase.getInstance(Utils.getApp()).walletDao().queryFirstWallet()
            UserStore.walletAddress = wallet?.address ?: ""
        }
        return wallet
    }

    /**
     * Runs on the main scope. It updates WalletManager and UserStore and posts WalletSwitchEvent
     * before any network change, so subscribers may first see the old network.
     */
    fun switchWallet(wallet: Wallet) {
        MainScope().launch {
            WalletManager.setCurrentWallet(wallet)
            UserStore.walletAddress = wallet.address
            EventBus.getDefault().post(WalletSwitchEvent())
            // warning if current wallet is AA wallet, force switch network id to selnorio main net
            withContext(Dispatchers.IO) {
                // For an AA wallet, if chain 4689 has a stored row and the selected network check
                // fails, it shows a toast and switches without restarting. The returned Job is not
                // awaited.
                if (wallet.isAAWallet) {
                    val rpcNetwork =
                        AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao()
                            .queryRPCNetworkByChainId(4689)
                    rpcNetwork ?: return@withContext
                    if (!isSelnorioNetworkSelected()) {
                        ToastUtils.showShort(R.string.supported_main_network)
                        switchNetwork(rpcNetwork, false)
                    }
                }
            }
        }
    }

    /** Returns the switch's job: its completion tells that every preference names the new network. */
    fun switchNetwork(network: RPCNetwork, restart: Boolean): Job {
        // Writes all network values on the IO dispatcher; the caller gets control back before any
        // of them are written.
        return CoroutineScope(Dispatchers.IO).launch {
            val rpcNetworkNode = AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode()
                .queryRPCNodeActivated(network.chainId)
            // The RPC url comes from the chain's activated node, and is empty when there is none.
            el3.c().q(
                "sp_rpc_network_url",
                rpcNetworkNode?.rpcUrl ?: ""
            )
            el3.c().m("sp_rpc_network_id", network.chainId)
            try {
                // A missing or unparsable theme color is ignored, and the previous color stays in
                // UserStore.
                UserStore.netWorkColor = Color.parseColor(network.themeColor ?: "")
            } catch (t: Throwable) {
            }
            el3.c().q(
                "sp_rpc_network_id_select",
                network.id
            )
            el3.c().q(
                "sp_rpc_network_name",
                network.name
            )
            UserStore.networkSymbol = network.currencySymbol
            // A restart opens MainActivity from the top activity 200 ms later. Otherwise,
            // listeners get NetworkSwitchEvent after all values are written.
            if (restart) {
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // The timer cancels itself inside its only task, so its thread ends after
                        // this one run.
                        timer.cancel()
                        val intent = Intent(ActivityUtils.getTopActivity(), MainActivity::class.java)
                        ActivityUtils.getTopActivity().startActivity(intent) }
                }, 200)
            } else {
                EventBus.getDefault().post(NetworkSwitchEvent())
            }
        }
    }

    /**
     * Splits on single spaces, lowercases each word with Locale.ROOT and checks that each one is
     * in the asset word list. Repeated spaces produce empty words, which fail the check unless the
     * list holds an empty entry.
     */
    fun isValidMnemonic(mnemonic: String): Boolean {
        val words: List<String> =
            ResourceUtils.readAssets2List("mnemonic.txt")
        val mnemonicWords = mnemonic.split(" ").map { it.lowercase(Locale.ROOT) }
        return words.containsAll(mnemonicWords)
    }

    /**
     * Returns true whenever an expired-wallet dialog is requested, even when no top activity
     * exists to show it. Non-AA wallets always give false. An effective AA wallet gives false
     * unless force is set.
     */
    fun checkAAWalletExpired(force: Boolean = false): Boolean {
        val wallet = WalletManager.getCurrentWallet()
        if (wallet == null || !wallet.isAAWallet) {
            return false
        }
        if (!force && WalletManager.getCurrentWallet()?.effective == true) {
            return false
        }
        val activity = ActivityUtils.getTopActivity()
        // The dialog is posted to the UI thread because this check may run on a background thread.
        activity?.runOnUiThread {
            showWalletExpiredDialog(activity)
        }
        return true
    }

    /**
     * Returns true after a toast when the current wallet is watch-only, so callers can stop
     * actions that need a key.
     */
    fun warnIfWatchWallet(): Boolean {
        val wallet = WalletManager.getCurrentWallet()
        if (wallet == null || !wallet.isWatch) {
            return false
        }
        ToastUtils.showShort(R.string.watch_wallet_warning)
        return true
    }

    /**
     * Shows the same watch-wallet text as warnIfWatchWallet, but as a prompt dialog on the given
     * activity.
     */
    fun showWatchWalletWarning(activity: Activity) {
        val title = activity.getString(R.string.error)
        val content = activity.getString(R.string.watch_wallet_warning)
        PromptDialog(activity).setTitle(title).setContent(content).show()
    }

    /**
     * The stored avatar style picks the URL: 1 gives the eth style, 2 gives the jazzicon with the
     * requested size, and any other value gives the default. The address is converted to 0x form
     * first in every case.
     */
    fun getAvatarUrl(address: String, size: Int = 100): String {
        return when (el3.c().g("sp_wallet_avatar", 0)) {
            1 -> buildEthAvatarUrl(toHexAddress(address))
            2 -> buildJazziconUrl(toHexAddress(address), size)
            else -> buildDefaultAvatarUrl(toHexAddress(address))
        }
    }

}
