package com.github.elnelin.antenna

import com.github.elnelin.antenna.account.SelnorioAccount
import com.github.elnelin.antenna.crypto.Bech32
import com.github.elnelin.antenna.keystore.CipherException
import com.github.elnelin.antenna.keystore.KeystoreUtils
import com.github.elnelin.antenna.protocol.IOTX
import com.github.elnelin.antenna.protocol.TransferRequest
import com.github.elnelin.antenna.utils.Convert
import com.github.elnelin.grpc.api.APIServiceGrpc
import com.github.elnelin.grpc.api.GetAccountRequest
import com.github.elnelin.grpc.api.GetAccountResponse
import com.github.elnelin.grpc.api.ReadContractRequest
import com.github.elnelin.grpc.api.ReadContractResponse
import com.github.elnelin.grpc.api.SendActionRequest
import com.github.elnelin.grpc.api.SendActionResponse
import com.github.elnelin.grpc.types.AccountMeta
import com.github.elnelin.grpc.types.Action
import com.github.elnelin.grpc.types.ActionCore
import com.github.elnelin.grpc.types.Transfer
import com.github.elnelin.grpc.types.BlockEvmTransfer
import com.github.elnelin.grpc.types.BlockIdentifier
import com.github.elnelin.grpc.api.GetTransactionLogByBlockHeightResponse
import com.github.elnelin.grpc.types.VoteBucket
import com.github.elnelin.grpc.api.PaginationParam
import com.github.elnelin.grpc.api.ReadStakingDataRequest
import com.google.protobuf.Timestamp
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import io.selnorio.iopay.contract.ERC20
import io.selnorio.iopay.contract.VitaMart
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.web3j.crypto.Credentials
import org.web3j.crypto.Hash
import org.web3j.crypto.Sign
import org.web3j.crypto.Wallet
import org.web3j.crypto.WalletFile
import org.web3j.utils.Numeric
import java.math.BigInteger
import java.net.InetSocketAddress

/** The native chain layer: io1 addresses, keystores, units, and signed actions sent to a node on loopback. */
class ChainLayerTest {
    private val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"

    /** A fake node: fixed pending nonce, keeps what it is sent. */
    private val sent = mutableListOf<Action>()
    private val reads = mutableListOf<ReadContractRequest>()
    private lateinit var server: Server
    private lateinit var endpoint: String

    @Before
    fun startNode() {
        server = OkHttpServerBuilder.forPort(InetSocketAddress("127.0.0.1", 0), InsecureServerCredentials.create())
            .addService(object : APIServiceGrpc.APIServiceImplBase() {
                override fun getAccount(request: GetAccountRequest, out: StreamObserver<GetAccountResponse>) {
                    out.onNext(GetAccountResponse.newBuilder().setAccountMeta(
                        AccountMeta.newBuilder().setAddress(request.address).setPendingNonce(7)).build())
                    out.onCompleted()
                }

                override fun readContract(request: ReadContractRequest, out: StreamObserver<ReadContractResponse>) {
                    reads += request
                    // balanceOf(owner): the owner's 20 bytes, right-aligned in the argument word, as the balance
                    val word = Numeric.toHexStringNoPrefix(request.execution.data.toByteArray()).substring(8, 72)
                    out.onNext(ReadContractResponse.newBuilder().setData(word).build())
                    out.onCompleted()
                }

                override fun sendAction(request: SendActionRequest, out: StreamObserver<SendActionResponse>) {
                    sent += request.action
                    out.onNext(SendActionResponse.newBuilder()
                        .setActionHash(Numeric.toHexStringNoPrefix(Hash.sha3(request.action.toByteArray()))).build())
                    out.onCompleted()
                }
            }).build().start()
        endpoint = "127.0.0.1:" + server.port
    }

    private val nodes = mutableListOf<IOTX>()

    private fun node() = IOTX(endpoint, false).also { nodes += it }

    @After
    fun stopNode() {
        nodes.forEach { it.currentProvider().shutdown() }
        server.shutdownNow()
    }

    /** BIP-173 bech32, written here apart from the SDK's, to get the expected io1 forms. */
    private fun bech32(hrp: String, data8: ByteArray): String {
        val cs = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
        val bits = data8.joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }
        val data5 = bits.padEnd((bits.length + 4) / 5 * 5, '0').chunked(5).map { it.toInt(2) }
        fun polymod(v: List<Int>): Int {
            val gen = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)
            var chk = 1
            for (x in v) {
                val b = chk ushr 25
                chk = ((chk and 0x1ffffff) shl 5) xor x
                for (i in 0 until 5) if ((b ushr i) and 1 == 1) chk = chk xor gen[i]
            }
            return chk
        }
        val hrpx = hrp.map { it.code ushr 5 } + 0 + hrp.map { it.code and 31 }
        val mod = polymod(hrpx + data5 + List(6) { 0 }) xor 1
        return hrp + "1" + (data5 + (0 until 6).map { (mod ushr (5 * (5 - it))) and 31 }).map { cs[it] }.joinToString("")
    }

    @Test
    fun io1AndHexAddressesAgree() {
        for (k in listOf(key, "01", "fffffffffffffffffffffffffffffffebaaedce6af48a03bbfd25e8cd0364140")) {
            val hex = Credentials.create(k).address            // web3j: 0x + last 20 bytes of keccak(pubkey)
            val raw = Numeric.hexStringToByteArray(hex)
            val account = SelnorioAccount.create(Numeric.hexStringToByteArray(k))
            assertEquals(bech32("io", raw), account.address())
            val data = Bech32.decode(account.address()).data
            assertEquals(hex, "0x" + com.github.elnelin.antenna.utils.Numeric.toHexString(Bech32.convertBits(data, 0, data.size, 5, 8, false)))
        }
        assertEquals("0x7e5f4552091a69125d5dfcb7b8c2659029395bdf", Credentials.create("01").address)
        // BIP-173 vectors: a valid string decodes, a changed character fails the checksum
        assertEquals("abcdef", Bech32.decode("abcdef1qpzry9x8gf2tvdw0s3jn54khce6mua7lmqqqxw").hrp)
        try {
            Bech32.decode("abcdef1qpzry9x8gf2tvdw0s3jn54khce6mua7lmqqqxx")
            fail("bad checksum accepted")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun signedTransferGoesToTheNodeAndVerifiesAgainstItsKey() {
        val account = SelnorioAccount.create(Numeric.hexStringToByteArray(key))
        val tx = TransferRequest()
        tx.account = account
        tx.recipient = SelnorioAccount.create(BigInteger.TEN).address()
        tx.amount = Convert.toRau("1.5", Convert.Unit.Iotx)
        tx.gasPrice = Convert.toRau("1", Convert.Unit.Qev)
        tx.gasLimit = 10000L
        val hash = node().sendTransfer(tx)

        val action = sent.single()
        assertEquals(Numeric.toHexStringNoPrefix(Hash.sha3(action.toByteArray())), hash)
        val core = ActionCore.parseFrom(action.core.toByteArray())
        assertEquals(7L, core.nonce)                                   // pending nonce from the node
        assertEquals(10000L, core.gasLimit)
        assertEquals("1000000000000", core.gasPrice)
        assertEquals("1500000000000000000", core.transfer.amount)
        assertEquals(tx.recipient, core.transfer.recipient)
        assertArrayEquals(account.publicKey(), action.senderPubKey.toByteArray())
        val sig = action.signature.toByteArray()
        assertEquals(65, sig.size)
        val recovered = Sign.signedMessageHashToKey(Hash.sha3(core.toByteArray()), Sign.SignatureData(
            (sig[64] + 27).toByte(), sig.copyOfRange(0, 32), sig.copyOfRange(32, 64)))
        assertEquals(Numeric.toBigInt(account.publicKey().copyOfRange(1, 65)), recovered)
        // a changed core no longer verifies against the signature
        val other = core.toBuilder().setNonce(8).build()
        assertNotEquals(recovered, Sign.signedMessageHashToKey(Hash.sha3(other.toByteArray()), Sign.SignatureData(
            (sig[64] + 27).toByte(), sig.copyOfRange(0, 32), sig.copyOfRange(32, 64))))
    }

    @Test
    fun contractCallThroughTheAppsVitaMart() {
        val account = SelnorioAccount.create(Numeric.hexStringToByteArray(key))
        val mart = VitaMart(SelnorioAccount.create(BigInteger.TWO).address(), node().currentProvider())
        mart.order(BigInteger.valueOf(3), BigInteger.valueOf(500), account, "1000000000000", 200000L)

        val execution = sent.single().core.execution
        assertEquals(mart.address, execution.contract)
        val data = Numeric.toHexStringNoPrefix(execution.data.toByteArray())
        assertEquals(Numeric.toHexStringNoPrefix(Hash.sha3("order(uint256,uint256)".toByteArray())).substring(0, 8), data.substring(0, 8))
        val decoded = mart.decodeMethod(data)!!
        assertEquals("order", decoded.method)
        assertEquals(mapOf("_id" to BigInteger.valueOf(3), "_amount" to BigInteger.valueOf(500)), decoded.data)
    }

    @Test
    fun recoveredAndGeneratedMessagesShareOneDescriptorSet() {
        // first-commit classes (ActionCore, GetAccountResponse, VoteBucket, ReadState) joined with protoc's
        assertSame(Transfer.getDescriptor(), ActionCore.getDescriptor().findFieldByName("transfer").messageType)
        assertSame(AccountMeta.getDescriptor(), GetAccountResponse.getDescriptor().findFieldByName("accountMeta").messageType)
        assertSame(Timestamp.getDescriptor(), VoteBucket.getDescriptor().findFieldByName("stakeStartTime").messageType)
        assertSame(PaginationParam.getDescriptor(),
            ReadStakingDataRequest.VoteBucketsByVoter.getDescriptor().findFieldByName("pagination").messageType)
        val core = ActionCore.newBuilder().setNonce(3).setTransfer(Transfer.newBuilder().setAmount("5")).build()
        assertEquals(core, ActionCore.parseFrom(core.toByteString()))
        assertTrue(core.toString().contains("amount: \"5\""))
        // the other first-commit messages print through their reflection tables too
        assertTrue(VoteBucket.newBuilder().setIndex(4).build().toString().contains("index: 4"))
        assertTrue(BlockEvmTransfer.newBuilder().setBlockHeight(9).build().toString().contains("blockHeight: 9"))
        assertTrue(PaginationParam.newBuilder().setLimit(2).build().toString().contains("limit: 2"))
        assertTrue(GetAccountResponse.newBuilder().setAccountMeta(AccountMeta.newBuilder().setBalance("1"))
            .build().toString().contains("balance: \"1\""))
        assertTrue(GetTransactionLogByBlockHeightResponse.newBuilder().setBlockIdentifier(
            BlockIdentifier.newBuilder().setHeight(5)).build().toString().contains("height: 5"))
    }

    @Test
    fun tokenBalanceReadThroughTheAppsERC20() {
        val owner = SelnorioAccount.create(BigInteger.TEN).address()
        val token = ERC20(SelnorioAccount.create(BigInteger.TWO).address(), node().currentProvider())
        val balance = token.balanceOf(owner, owner)
        val ownerHex = Credentials.create(Numeric.toHexStringNoPrefix(BigInteger.TEN.toByteArray())).address
        assertEquals(Numeric.toBigInt(ownerHex), balance)
        val read = reads.single()
        assertEquals(owner, read.callerAddress)
        assertEquals(token.address, read.execution.contract)
        assertEquals("70a08231", Numeric.toHexStringNoPrefix(read.execution.data.toByteArray()).substring(0, 8))
    }

    @Test
    fun keystoreWrittenAndReadBack() {
        val account = SelnorioAccount.create(Numeric.hexStringToByteArray(key))
        val file = KeystoreUtils.createWalletFileByAcount("pass word", account)
        val json = file.toJsonString()
        assertEquals(Numeric.toBigInt(key), KeystoreUtils.loadKeyFromWalletFile("pass word", json))
        // web3j reads it as a standard v3 keystore
        val walletFile = org.web3j.protocol.ObjectMapperFactory.getObjectMapper().readValue(json, WalletFile::class.java)
        assertEquals(Numeric.toBigInt(key), Wallet.decrypt("pass word", walletFile).privateKey)
        assertTrue(file.id.isNotEmpty())
        try {
            KeystoreUtils.loadKeyFromWalletFile("wrong", json)
            fail("wrong password accepted")
        } catch (expected: CipherException) {
        }
    }

    @Test
    fun amountsConvertAtTheEdges() {
        assertEquals("0.000000000000000001", Convert.fromRau("1", Convert.Unit.Iotx))
        assertEquals("1", Convert.toRau("0.000000000000000001", Convert.Unit.Iotx))
        assertEquals("0", Convert.fromRau("0", Convert.Unit.Iotx))
        assertEquals("0", Convert.toRau("0", Convert.Unit.Iotx))
        assertEquals("1000000000000000000", Convert.toRau("1", Convert.Unit.Iotx))
        assertEquals("1000000000000", Convert.toRau("1", Convert.Unit.Qev))
        assertEquals("0.000001", Convert.fromRau("1000000000000", Convert.Unit.Iotx))
        // below one Rau is dropped, not rounded up
        assertEquals("1000000000000000000", Convert.toRau("1.0000000000000000009", Convert.Unit.Iotx))
        val max = BigInteger.TWO.pow(256).subtract(BigInteger.ONE).toString()
        assertEquals(max, Convert.toRau(Convert.fromRau(max, Convert.Unit.Iotx), Convert.Unit.Iotx))
    }
}
