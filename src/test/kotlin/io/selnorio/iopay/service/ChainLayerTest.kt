/*
 * Runs the app's chain code against a gRPC node on 127.0.0.1. The class setup uses keytool to make
 * a PKCS12 certificate once and sets that file as the JVM trust store. Each test then starts an
 * OkHttp TLS server on a free port serving Node, and pickNode points the app at it through the
 * network switch adapter. Node records the contract reads and actions it receives and answers with
 * fixed balances, nonce and one candidate, so tests check both what the app returns and what it
 * sent. Other tests check address conversion against a bech32 encoder written here, keystore round
 * trips, signatures and amount formatting. firstLaunch must run before any wallet is imported.
 */
package io.selnorio.iopay.service

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.github.elnelin.antenna.keystore.CipherException
import com.github.elnelin.grpc.api.APIServiceGrpc
import com.github.elnelin.grpc.api.GetAccountRequest
import com.github.elnelin.grpc.api.GetAccountResponse
import com.github.elnelin.grpc.api.ReadContractRequest
import com.github.elnelin.grpc.api.ReadContractResponse
import com.github.elnelin.grpc.api.ReadStakingDataMethod
import com.github.elnelin.grpc.api.ReadStakingDataRequest
import com.github.elnelin.grpc.api.ReadStateRequest
import com.github.elnelin.grpc.api.ReadStateResponse
import com.github.elnelin.grpc.api.SendActionRequest
import com.github.elnelin.grpc.api.SendActionResponse
import com.github.elnelin.grpc.types.AccountMeta
import com.github.elnelin.grpc.types.Action
import com.github.elnelin.grpc.types.CandidateListV2
import com.github.elnelin.grpc.types.CandidateV2
import com.walletconnect.RsaKeyStoreHelper
import com.walletconnect.WalletHelper
import com.walletconnect.el3
import io.grpc.Server
import io.grpc.Status
import io.grpc.TlsServerCredentials
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import io.selnorio.iopay.awaitRefusal
import io.selnorio.iopay.AndroidKeyStoreStandIn
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.TransferCallback
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.NodeProxy
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.util.Config
import io.selnorio.iopay.util.TokenUtil
import io.selnorio.iopay.wallet.BaseActivity
import io.selnorio.iopay.wallet.settings.NetWorkSwitchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import org.web3j.crypto.Credentials
import org.web3j.crypto.Hash
import org.web3j.crypto.Sign
import org.web3j.crypto.Wallet
import org.web3j.crypto.WalletFile
import org.web3j.protocol.ObjectMapperFactory
import org.web3j.utils.Numeric
import java.io.File
import java.math.BigInteger
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.Locale
import kotlin.concurrent.thread
import javax.net.ssl.KeyManagerFactory

/**
 * The native chain layer through the app's own classes (WalletHelper, TokenUtil, Antenna, Stake and the
 * node switch screen), over the SDK replacement, against a node on this machine chosen in the node setting.
 */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChainLayerTest {
    companion object {
        private const val PASS = "changeit"
        /**
         * createTempFile's empty file is deleted so keytool writes a new keystore at that path
         * rather than reading an empty one. deleteOnExit removes it after the run.
         */
        private val certStore = File.createTempFile("node", ".p12").apply { delete(); deleteOnExit() }

        /** Antenna talks TLS to its node: a certificate for 127.0.0.1, made by keytool and trusted by this JVM. */
        @JvmStatic
        @BeforeClass
        fun certificate() {
            // Uses the keytool of the JDK running the tests.
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val run = ProcessBuilder(keytool, "-genkeypair", "-alias", "node", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", certStore.path, "-storepass", PASS, "-keypass", PASS).redirectErrorStream(true).start()
            // Fails unless keytool exits with 0, showing its combined output as the message.
            assertEquals(run.inputStream.bufferedReader().readText(), 0, run.waitFor())
            // The trust store is the same file as the server's key, so the client trusts the
            // self-signed certificate.
            System.setProperty("javax.net.ssl.trustStore", certStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", PASS)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }
    }

    /** A node: the account's balance and pending nonce, one candidate, and the actions it is sent. */
    private class Node : APIServiceGrpc.APIServiceImplBase() {
        /**
         * Filled on server threads; tests read them after the calls that caused them have
         * returned.
         */
        val sent = mutableListOf<Action>()
        val reads = mutableListOf<ReadContractRequest>()

        /** Every token balance is zero. */
        override fun readContract(request: ReadContractRequest, out: StreamObserver<ReadContractResponse>) {
            reads += request
            // 64 zero hex digits, one zero 32-byte word, which the token transfer test reads as an
            // empty balance.
            out.onNext(ReadContractResponse.newBuilder().setData("0".repeat(64)).build())
            out.onCompleted()
        }

        override fun getAccount(request: GetAccountRequest, out: StreamObserver<GetAccountResponse>) {
            // Echoes the asked address, with 1.5e18 Rau and pending nonce 7. The node-switch test
            // expects "1.5"; the signing test expects nonce 7.
            out.onNext(GetAccountResponse.newBuilder().setAccountMeta(AccountMeta.newBuilder()
                .setAddress(request.address).setBalance("1500000000000000000").setPendingNonce(7)).build())
            out.onCompleted()
        }

        override fun readState(request: ReadStateRequest, out: StreamObserver<ReadStateResponse>) {
            val method = ReadStakingDataMethod.parseFrom(request.methodName).method
            val args = ReadStakingDataRequest.parseFrom(request.getArguments(0))
            // Answers only a staking CANDIDATES read with limit 10 and errors otherwise, so a
            // candidate list coming back proves the app asked exactly that.
            if (request.protocolID.toStringUtf8() != "staking" || method != ReadStakingDataMethod.Name.CANDIDATES ||
                args.candidates.pagination.limit != 10) {
                return out.onError(Status.INVALID_ARGUMENT.asRuntimeException())
            }
            out.onNext(ReadStateResponse.newBuilder().setData(CandidateListV2.newBuilder()
                .addCandidates(CandidateV2.newBuilder().setName("robotbp").setSelfStakeBucketIdx(3)).build().toByteString()).build())
            out.onCompleted()
        }

        override fun sendAction(request: SendActionRequest, out: StreamObserver<SendActionResponse>) {
            sent += request.action
            out.onNext(SendActionResponse.newBuilder()
                .setActionHash(Numeric.toHexStringNoPrefix(Hash.sha3(request.action.toByteArray()))).build())
            out.onCompleted()
        }
    }

    /**
     * JUnit makes a new instance per test, so each test gets an empty Node.
     */
    private val node = Node()
    private lateinit var server: Server
    /**
     * The server binds port 0, so the system picks the port; it is read back after start.
     */
    private val nodeAddress get() = "127.0.0.1:" + server.port
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Loads the keytool keystore and builds key managers from it for the TLS server.
        val keys = KeyStore.getInstance("PKCS12").apply { certStore.inputStream().use { load(it, PASS.toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASS.toCharArray()) }
        server = OkHttpServerBuilder.forPort(InetSocketAddress("127.0.0.1", 0),
            TlsServerCredentials.newBuilder().keyManager(*kmf.keyManagers).build()).addService(node).build().start()
        Utils.init(app)
        AndroidKeyStoreStandIn.install()
    }

    @After
    fun tearDown() {
        // Stops the server after each test, so every test starts its own server in setUp.
        server.shutdownNow()
    }

    /** The device key the first launch makes; wallet passwords are kept encrypted under it. */
    private fun firstLaunch() = assertTrue(Robolectric.buildActivity(BaseActivity::class.java).get().initFirstLaunchKeys())

    /** The node picked on the switch screen (as a network returned by the add-network screen). */
    private fun pickNode(screen: Activity, type: Int = Config.NETWORK_TYPE_OTHER) =
        NetWorkSwitchActivity.NetworkAdapter(screen).switchNetwork(NodeProxy(nodeAddress, "Local", type, true, "IOTX"))

    /** BIP-173 bech32, written here apart from the SDK's, for the expected io1 forms. */
    private fun bech32(hrp: String, data8: ByteArray): String {
        val cs = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
        // Each byte becomes 8 bits, high bit first.
        val bits = data8.joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }
        // Pads with zeros to a multiple of five and cuts into 5-bit values. For example, 20 bytes
        // give 160 bits and 32 values, while 2 bytes give 16 bits, padded to 20, and 4 values.
        val data5 = bits.padEnd((bits.length + 4) / 5 * 5, '0').chunked(5).map { it.toInt(2) }
        fun polymod(v: List<Int>): Int {
            val gen = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)
            var chk = 1
            for (x in v) {
                // The top 5 bits are shifted out of the 30-bit checksum, and each set bit xors in
                // the matching generator word.
                val b = chk ushr 25
                chk = ((chk and 0x1ffffff) shl 5) xor x
                for (i in 0 until 5) if ((b ushr i) and 1 == 1) chk = chk xor gen[i]
            }
            return chk
        }
        // The prefix is expanded as the high bits of each character, then a 0, then the low 5 bits
        // of each character.
        val hrpx = hrp.map { it.code ushr 5 } + 0 + hrp.map { it.code and 31 }
        // Six zero values hold the checksum's place; xor 1 is bech32's final constant.
        val mod = polymod(hrpx + data5 + List(6) { 0 }) xor 1
        // The 30-bit result is written as six 5-bit characters, high bits first, after the prefix
        // and the separator "1".
        return hrp + "1" + (data5 + (0 until 6).map { (mod ushr (5 * (5 - it))) and 31 }).map { cs[it] }.joinToString("")
    }

    @Test
    fun addressesConvertBothWaysOnKnownVectors() {
        // BIP-173's valid vector carries the 5-bit values 0..31: the reference above must give it back.
        val spec = (0 until 32).joinToString("") { it.toString(2).padStart(5, '0') }.chunked(8)
            .map { it.toInt(2).toByte() }.toByteArray()
        val specString = "abcdef1qpzry9x8gf2tvdw0s3jn54khce6mua7lmqqqxw"
        assertEquals(specString, bech32("abcdef", spec))
        // toHexAddress decodes the io string back to the same 20 bytes, written as 0x hex.
        assertEquals(Numeric.toHexString(spec), WalletHelper.toHexAddress(specString))
        // a changed character fails the checksum: left as typed, and refused as a receiver
        val broken = specString.dropLast(1) + "x"
        assertEquals(broken, WalletHelper.toHexAddress(broken))
        assertFalse(WalletHelper.isValidAddress(broken))

        assertEquals("0x7a615eca7a1bbf06ecf1e615bb9a94b715af2242", Credentials.create("01").address)
        for (key in listOf("01", "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318",
                "fffffffffffffffffffffffffffffffebaaedce6af48a03bbfd25e8cd0364140")) {
            val keys = Credentials.create(key).ecKeyPair                   // web3j: 0x = last 20 bytes of keccak(pubkey)
            val hex = Credentials.create(keys).address
            val io = bech32("io", Numeric.hexStringToByteArray(hex))
            assertEquals(io, WalletHelper.addressFromPrivateKey(key))
            assertEquals(io, WalletHelper.toSelnorioAddress(hex))
            assertEquals(hex, WalletHelper.toHexAddress(io))
            // computeAddress takes a 65-byte public key: 0x04 followed by the 64-byte padded
            // coordinates.
            assertEquals(io, TokenUtil.computeAddress(byteArrayOf(4) + Numeric.toBytesPadded(keys.publicKey, 64)))
            assertTrue(WalletHelper.isValidAddress(io))
        }
        // The io form of the all-zero address is refused.
        assertFalse(WalletHelper.isValidAddress(WalletHelper.toSelnorioAddress("0x" + "0".repeat(40))))
        // off the native chain an io1 receiver is refused, its 0x form is not
        el3.c().m("sp_rpc_network_id", 1)
        assertFalse(WalletHelper.isValidAddress(bech32("io", Numeric.hexStringToByteArray(Credentials.create("01").address))))
        assertTrue(WalletHelper.isValidAddress(Credentials.create("01").address))
        el3.c().m("sp_rpc_network_id", 4689)
    }

    @Test
    fun keystoreWrittenByTheAppReadsBackAndRefusesAWrongPassword() {
        firstLaunch()
        val key = "8da4ef21b864d2cc526dbdb2a120bd2874c36c9d0a1fb7f8c63d7f7a8b41de8f"
        // The import runs only after firstLaunch has made the device key.
        val wallet = WalletHelper.importWallet(app, "Imported", key, RsaKeyStoreHelper.encrypt("pass word 1"), "pass word 1")
        assertEquals(Credentials.create(key).address, wallet.address)
        val json = WalletHelper.readWalletFile(app, wallet.file)!!
        // privateKeyFromKeystore returns the key as unprefixed hex.
        assertEquals(key, WalletHelper.privateKeyFromKeystore(json, "pass word 1"))
        // a standard v3 keystore, as other wallets read it
        val file = ObjectMapperFactory.getObjectMapper().readValue(json, WalletFile::class.java)
        assertEquals(Numeric.toBigInt(key), Wallet.decrypt("pass word 1", file).privateKey)
        try {
            WalletHelper.privateKeyFromKeystore(json, "pass word 2")
            fail("wrong password accepted")
        } catch (expected: CipherException) {
        }
        // the wallet row's password is kept encrypted under the device key; a wrong one gives no account
        assertNull(WalletHelper.getAccount(wallet.copy(password = RsaKeyStoreHelper.encrypt("pass word 2"))))
        assertEquals(key, Numeric.toHexStringNoPrefix(WalletHelper.getAccount(wallet)!!.privateKey()))
    }

    @Test
    fun actionsSignedByTheAppVerifyAgainstTheirKey() {
        firstLaunch()
        // Picks the local node, which the stake below is sent to.
        pickNode(Robolectric.buildActivity(Activity::class.java).get())
        val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
        val publicKey = Credentials.create(key).ecKeyPair.publicKey
        val wallet = WalletHelper.importWallet(app, "Signer", key, RsaKeyStoreHelper.encrypt("pass word 1"), "pass word 1")
        // The app's 65-byte signature is r, s and a recovery byte. Adding 27 gives web3j's v, so
        // recovery id 1 becomes 28.
        fun signature(sig: ByteArray) = Sign.SignatureData((sig[64] + 27).toByte(), sig.copyOfRange(0, 32), sig.copyOfRange(32, 64))

        // a message a dapp asks to sign
        val sig = Numeric.hexStringToByteArray(Antenna.sign("hello", app, wallet))
        assertEquals(publicKey, Sign.signedMessageToKey("hello".toByteArray(), signature(sig)))
        assertTrue(publicKey != Sign.signedMessageToKey("hellO".toByteArray(), signature(sig)))

        // a stake, sent to the chosen node
        val hash = Stake.createStake("100000000000000000000", "robotbp", true, 91, WalletHelper.getAccount(wallet)!!)
        val action = node.sent.single()
        assertEquals(Numeric.toHexStringNoPrefix(Hash.sha3(action.toByteArray())), hash)
        val core = action.core
        assertEquals(7L, core.nonce)                                   // the node's pending nonce
        assertEquals(102504L, core.gasLimit)
        assertEquals("1000000000000", core.gasPrice)                   // 1 Qev in Rau
        assertEquals("robotbp", core.stakeCreate.candidateName)
        assertEquals("100000000000000000000", core.stakeCreate.stakedAmount)
        assertEquals(91, core.stakeCreate.stakedDuration)
        assertTrue(core.stakeCreate.autoStake)
        // senderPubKey carries a leading prefix byte; bytes 1 to 64 are the coordinates.
        assertEquals(publicKey, Numeric.toBigInt(action.senderPubKey.toByteArray().copyOfRange(1, 65)))
        val actionSig = signature(action.signature.toByteArray())
        // The signature is over the keccak of the core's bytes.
        assertEquals(publicKey, Sign.signedMessageHashToKey(Hash.sha3(core.toByteArray()), actionSig))
        // the signature covers the core: another nonce no longer verifies
        assertTrue(publicKey != Sign.signedMessageHashToKey(Hash.sha3(core.toBuilder().setNonce(8).build().toByteArray()), actionSig))
    }

    @Test
    fun tokenSentOnATestNetNodeUsesTheTestNetContract() {
        firstLaunch()
        val key = "0b6e18cafb6ed99687ec547bd28139cafdd2bffe70e6b688025de6b445aa5c5b"
        val wallet = WalletHelper.importWallet(app, "Tokens", key, RsaKeyStoreHelper.encrypt("pass word 1"), "pass word 1")
        var walletId = 0L
        // Runs the database work on a separate thread and waits on join, so walletId is set before
        // use.
        thread { WalletHelper.addWallet(wallet); walletId = AppDatabase.getInstance(app).walletDao().queryWalletId(wallet.address) }.join()
        pickNode(Robolectric.buildActivity(Activity::class.java).get(), Config.NETWORK_TYPE_TEST)

        var failure: String? = null
        // Sends 5 of the VITA token to the key-01 address, with gas price 1e12 Rau and gas limit
        // 100000. The callback records the failure text, and a success fails the test.
        Antenna.sendTransfer(WalletHelper.addressFromPrivateKey("01"), "5", walletId, "1000000000000", 100000L, app,
            object : TransferCallback.Stub() {
                override fun onTransferFail(error: String?) { failure = error }
                override fun onTransferSuccess(hash: String?) = fail("sent without a balance")
            }, "VITA")
        // Runs the main looper for up to 10 s until the callback has fired.
        val end = System.currentTimeMillis() + 10_000
        while (failure == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // Node reports a zero token balance, so the transfer fails as transfer_amount_invalid and
        // nothing is sent.
        assertEquals(app.getString(R.string.transfer_amount_invalid), failure)
        // The single contract read went to the test-net VITA address from Config.
        assertEquals(Config.erc20ContractAddresesTest.getValue("VITA"), node.reads.single().execution.contract)
        assertEquals(0, node.sent.size)
    }

    @Test
    fun amountsConvertAtTheEdges() {
        assertEquals("0", TokenUtil.weiToTokenBN("0"))
        assertEquals("0.000000000000000001", TokenUtil.weiToTokenBN("1"))       // 1 Rau
        assertEquals("1", TokenUtil.weiToTokenBN("1000000000000000000"))
        assertEquals("1.2345", TokenUtil.weiToTokenBN("1234599999999999999"))    // four significant digits, cut
        // 123456789 Rau is 1.23456789e-10, cut to four significant digits.
        assertEquals("0.0000000001234", TokenUtil.weiToTokenBN("123456789"))
        assertEquals("0.000001", TokenUtil.weiToTokenBN("1", 6))
        // Input that is not a number gives "0".
        assertEquals("0", TokenUtil.weiToTokenBN("1.5x"))
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale.FRANCE)                            // DecimalFormat writes a comma there
            assertEquals("0.000000000000000001", TokenUtil.weiToTokenBN("1"))
        } finally {
            Locale.setDefault(locale)
        }
        // two places, half-even, after Rau -> IOTX
        assertEquals("0", TokenUtil.formatDecimalAmount("5000000000000000"))
        assertEquals("0.02", TokenUtil.formatDecimalAmount("15000000000000000"))
        assertEquals("0", TokenUtil.formatDecimalAmount(""))
        // 1999 at 3 decimals is 1.999, shown as 1.99: cut, not rounded.
        assertEquals("1.99", TokenUtil.formatNumberByDecimal(BigInteger("1999"), 3))
    }


    /** Job 8.2: the presets come from Config, the choice is saved, MainActivity restarts, and Antenna and Stake use it. */
    @Test
    @RoboConfig(application = IoPayApplication::class)
    fun nodeChosenOnTheSwitchScreenCarriesAntennaAndStake() {
        // behind the device-safety check, as AppStartTest gets there
        awaitRefusal()

        Stake.candidateV2List.clear()                                  // the stake screens were open before the switch
        val screen = Robolectric.buildActivity(NetWorkSwitchActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val until = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // Measuring and laying out the list makes it bind its rows;
        // findViewHolderForAdapterPosition returns null for rows never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // The rows show Config.PRESET_NETWORKS in order.
        assertEquals(Config.PRESET_NETWORKS.map { it.name }, rows.map { it.findViewById<TextView>(R.id.tv_name).text.toString() })

        // a preset picked: saved where Config reads the node, and the app restarts on it
        rows[2].findViewById<View>(R.id.rel_item).performClick()
        // The third preset is saved as NETWORK_CONFIG_TEST, and MainActivity is started.
        assertEquals(Config.NETWORK_CONFIG_TEST, Config.defaultNetworkConfig)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // a node added on the add-network screen comes back to this one
        shadowOf(screen).callOnActivityResult(100, Activity.RESULT_OK,
            Intent().putExtra("data", NodeProxy(nodeAddress, "Local", Config.NETWORK_TYPE_OTHER, true, "IOTX")))
        assertEquals(nodeAddress, SPUtils.getInstance().getString("NET_ADDRESS"))
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        val owner = WalletHelper.addressFromPrivateKey("01")
        // From here Antenna and Stake reach the local node. The 1.5e18 balance reads "1.5". The
        // candidate read succeeds only with limit 10, and bucket 3 is robotbp's self-stake bucket.
        assertEquals(owner, Antenna.getAccountMeta(owner).address)
        assertEquals("1.5", Antenna.getBalance(owner))
        assertEquals(listOf("robotbp"), Stake.getCandidates(0, 10).candidatesList.map { it.name })
        assertTrue(Stake.isSelfStakeBucket(3))
    }
}
