/*
 * Backs the account-abstraction wallet screens. Each public action starts a coroutine through a
 * BaseLaunchVM helper and calls JsonRpcManager, P256AccountManager, a GraphQL subgraph or the Room
 * database. It then hands its outcome to one of the private MutableLiveData fields, which the
 * getters expose for observing. Results reach observers only through postValue, so callers watch
 * LiveData rather than read return values. createWallet fills walletLiveData, and sendCode reads
 * that field first, so a code sent after creation goes to the new wallet's address.
 * queryAAWalletStatus and getRemainFeeGas start from the wallet returned by v15.u(), while most
 * other actions take the address as an argument.
 */
package io.selnorio.iopay.wallet.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.a50
import com.walletconnect.aq0
import com.walletconnect.b00
import com.walletconnect.RetrofitServices
import com.walletconnect.el3
import com.walletconnect.f35
import com.walletconnect.fx0
import com.walletconnect.ge4
import com.walletconnect.i
import com.walletconnect.j10
import org.greenrobot.eventbus.EventBus
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.pc0
import com.walletconnect.v15
import com.walletconnect.NetworkChecks
import com.walletconnect.z4
import io.selnorio.iopay.api.AAWalletApi
import io.selnorio.iopay.api.EmailAccount
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.data.db.WalletCache
import io.selnorio.iopay.wallet.web3.aawallet.JsonRpcManager
import io.selnorio.iopay.wallet.web3.aawallet.P256AccountManager
import io.selnorio.iopay.wallet.web3.aawallet.P256KeyManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.web3j.crypto.Hash

class AAWalletViewModel(application: Application) : BaseLaunchVM(application) {
    /**
     * The Retrofit service is built on the first read of apiLazy.value. queryBoundAddresses passes
     * its own url with each request.
     */
    private val apiLazy = lazy {
        RetrofitServices.a(
            "https://graph.example/",
            AAWalletApi::class.java
        )
    }
    private val walletLiveData = MutableLiveData<Wallet>()
    private val codeSentLiveData = MutableLiveData<Boolean>()
    private val verifyMessage = MutableLiveData<String>()
    private val emailAccountsLiveData = MutableLiveData<List<EmailAccount>>()
    private val gasFeeLiveData = MutableLiveData<String>()
    private val bindEmailResult = MutableLiveData<Boolean>()
    private val addressEffectiveLiveData = MutableLiveData<Boolean>()
    private val aaWalletLiveData = MutableLiveData<Wallet>()
    private val bindEmailMessage = MutableLiveData<String>()
    /**
     * queryAAWalletStatus fills this with i values built from a number from 1 to 5 and either a
     * recovery timestamp or 0.
     */
    private val recoveryStatusLiveData = MutableLiveData<i>()
    private val stopRecoveryMessage = MutableLiveData<String>()
    /**
     * Set only by createWallet, alongside walletLiveData.
     */
    private var createdWallet: Wallet? = null
    private val gasRequestResult = MutableLiveData<Boolean>()
    private val verifyResult = MutableLiveData<String>()
    private val serviceAvailable = MutableLiveData<Boolean>()


    fun getGasRequestResult() = gasRequestResult
    fun getServiceAvailable() = serviceAvailable
    fun getAAWallet() = aaWalletLiveData
    fun getCodeSent() = codeSentLiveData
    fun getEmailAccounts() = emailAccountsLiveData
    fun getGasFee() = gasFeeLiveData
    fun getAddressEffective() = addressEffectiveLiveData
    fun getRecoveryStatus() = recoveryStatusLiveData
    fun getVerifyResult() = verifyResult
    fun getBindEmailResult() = bindEmailResult

    /*
    获取该邮箱绑定的所有地址
     */
    fun queryBoundAddresses(email: String) {
        addLaunchNoCancel(true) {
            val rpcNetworkId = v15.r()
            val subgraph = AppDatabase.getInstance(Utils.getApp()).networkAAConfigDao().queryByChainId(rpcNetworkId)
            // Falls back to the fixed mainnet subgraph when no config row exists for the value
            // from v15.r(), or when that row's subgraph is null.
            val url = subgraph?.subgraph ?: "https://graph.example/subgraphs/name/guardian/mainnet"
            // Shadows the parameter. The email is hashed with web3j's Keccak-256 Hash.sha3 and
            // then passed through j10.b, so the raw email text does not appear in the request
            // body.
            val email = j10.b(Hash.sha3(email.toByteArray()))
            // Inside the raw string, \" is kept literally as backslash-quote. That makes it a
            // valid JSON escape for the quotes around the hashed email within the GraphQL query
            // string.
            val queryRequest = """
                { 
                    "query": "{emailAccounts(where: {email: \"$email\"}) { id account email }}" 
                }
            """.trimIndent()
            val toRequestBody = queryRequest.toRequestBody("application/json".toMediaType())
            val response = apiLazy.value.queryBoundAddresses(url, toRequestBody)
            val emailAccountWrapper = response.a()
            emailAccountsLiveData.postValue(b00.L(emailAccountWrapper.emailAccounts))
        }
    }

    fun queryRemainFeeGas(address: String) {
        addLaunchNoCancel {
            val gasRemain = JsonRpcManager.getGasRemain(address)
            // A null reply is treated as the string "0" before it is passed to ng4.E, so the
            // observer still receives a value.
            val remain = gasRemain?.remain ?: "0"
            val formatUnits = ng4.E(remain)
            gasFeeLiveData.postValue(formatUnits)
        }
    }

    /**
     * 校验邮箱验证码
     */
    fun verifyCode(email: String, code: String) {
        addLaunchNoCancel(true) {
            val wallet = a50.c()
            val address = wallet?.address ?: ""
            // If no wallet comes back from a50.c(), an empty address is sent with the email and
            // code.
            val verifyCode = JsonRpcManager.verifyCode(address, email, code)
            // A null reply posts nothing, so verifyMessage observers see no update on failure. The
            // overload below posts an empty string instead.
            verifyCode?.let {
                verifyMessage.postValue(verifyCode)
            }
        }
    }

    /**
     * 校验指定地址的邮箱验证码
     */
    fun verifyCode(address: String, email: String, code: String) {
        addLaunchNoCancel(true) {
            val verifyCode = JsonRpcManager.verifyCode(address, email, code)
            // Unlike the two-argument verifyCode, this always posts, and it maps a null reply to
            // an empty string.
            verifyResult.postValue(verifyCode ?: "")
        }
    }

    fun getVerifyMessage() = verifyMessage

    /**
     * 发送验证码
     */
    fun sendCode(email: String) {
        // Besides the main body, addLaunch receives a second lambda that posts false to
        // codeSentLiveData.
        addLaunch(true, {
            codeSentLiveData.postValue(false)
        }) {
            // Prefers the wallet from createWallet over the one from v15.u(). If both are absent,
            // the launch returns without posting anything.
            val address = walletLiveData.value?.address ?: (v15.u() ?: return@addLaunch).address

            val sendEmailCode =
                JsonRpcManager.sendEmailCode(address, email)
            // A null or blank reply counts as the code not being sent.
            codeSentLiveData.postValue(!sendEmailCode.isNullOrBlank())
        }
    }

    /**
     * 停止恢复
     */
    fun stopRecovery(address: String) {
        addLaunchNoCancel(true) {
            // The same timestamp is sent with the request and later posted by the callback.
            // Observers of stopRecoveryMessage can match the message to this call, and they get it
            // only when P256AccountManager invokes the callback.
            val timestamp = ge4.b().toString()
            P256AccountManager.stopRecovery(
                timestamp,
                address
            ) {
                stopRecoveryMessage.postValue(timestamp)
            }
        }
    }


    fun getStopRecoveryMessage(): MutableLiveData<String> {
        return stopRecoveryMessage
    }

    /**
     * gas 费用申请
     */
    fun applyGasFee(address: String) {
        addLaunchNoCancel {
            val requestGas = JsonRpcManager.requestGas(address)
            gasRequestResult.postValue(requestGas)
        }
    }

    /**
     * 正式绑定邮箱
     */
    fun bindEmail(email: String, signature: String) {
        addLaunchSingle {
            // As in stopRecovery, the timestamp reaches bindEmailMessage only through the
            // callback.
            val timestamp = ge4.b().toString()
            P256AccountManager.bindEmail(
                timestamp, email, signature
            ) {
                bindEmailMessage.postValue(timestamp)
            }
        }
    }

    /**
     * 绑定邮箱，只在新增邮箱的时候用
     */
    fun bindEmailWithoutAuth(wallet: Wallet, email: String, signature: String) {
        addLaunchNoCancel {
            // Any exception is turned into null, so a throwing call ends in the bindEmailResult
            // false branch below.
            val userOpHashHexString = try {
                P256AccountManager.bindEmailWithoutAuth(email, signature, true)
            } catch (e: Throwable) {
                null
            }
            val userOpHash = userOpHashHexString?.userOpHash
            val bindSuccess = !userOpHash.isNullOrBlank()
            if (bindSuccess) {
                // The email is set on the caller's Wallet as soon as a userOpHash exists, before
                // the transaction is awaited. It stays set even when the wait below yields no
                // hash.
                wallet.email = email
            } else {
                bindEmailResult.postValue(false)
                return@addLaunchNoCancel
            }
            // A null wait function or a blank transactionHash falls through to the final false
            // post.
            val waitResult = userOpHashHexString?.wait?.invoke()
            val txHash = waitResult?.transactionHash
            val success = !txHash.isNullOrBlank()
            if (success) {
                // 保存到数据库中
                v15.S(wallet)
                // 将这个钱包设置为当前钱包
                val wallet2 = AppDatabase.getInstance(Utils.getApp()).walletDao().queryWalletByAddress(wallet.address)
                if (wallet2 != null) {
                    // The row stood before the email was bound (addWallet keeps a stored one): the email goes onto it.
                    wallet2.email = email
                    AppDatabase.getInstance(Utils.getApp()).walletDao().updateWallet(wallet2)
                    v15.W(wallet2)
                    el3.c().s("sp_first_switch_net", false)
                    pc0.l()
                    bindEmailResult.postValue(true)
                    // The transaction record gets a fresh timestamp taken after the result is
                    // posted, together with the transaction hash from the wait.
                    val txTime = ge4.b().toString()
                    f35.u(
                        txTime,
                        txHash,
                        fromAddress = wallet2.address,
                        success = success,
                        type = 16
                    )
                    // Subscribers receive the z4 event only after bindEmailResult has already been
                    // posted as true.
                    EventBus.getDefault().post(z4())
                    return@addLaunchNoCancel
                }
            }
            // Reached when the transaction hash is blank or when the reread by address finds no
            // row.
            bindEmailResult.postValue(false)
        }
    }

    /**
     * 检查baas服务是否可用
     */
    fun checkService() {
        // The three services are checked in order, and the check stops at the first failure. If
        // the bundler ping fails, for example, the paymaster is never pinged. true is posted only
        // after all three pings pass.
        addLaunchNoCancel {
            val emailUrl = NetworkChecks.e("https://email-binder.example")
            val pingEmailUrl = NetworkChecks.g(emailUrl)
            if (!pingEmailUrl.a()) {
                serviceAvailable.postValue(false)
                return@addLaunchNoCancel
            }
            val bundlerUrl = NetworkChecks.e("https://bundler.example")
            val pingBundlerUrl = NetworkChecks.g(bundlerUrl)
            if (!pingBundlerUrl.a()) {
                serviceAvailable.postValue(false)
                return@addLaunchNoCancel
            }
            val paymasterUrl = NetworkChecks.e("https://paymaster.example/rpc/PAYMASTER_API_KEY")
            val pingPaymasterUrl = NetworkChecks.g(paymasterUrl)
            if (!pingPaymasterUrl.a()) {
                serviceAvailable.postValue(false)
                return@addLaunchNoCancel
            }
            serviceAvailable.postValue(true)
        }
    }

    /**
     * 创建一个AA钱包
     */
    fun createWallet() {
        addLaunchNoCancel(true) {
            // The name is the first entry from v15.P(). saveAAWallet takes its wallet name the
            // same way.
            val generateWalletName = v15.P()[0]
            createdWallet = P256AccountManager.createWallet(generateWalletName)
            walletLiveData.postValue(createdWallet)
            // This runs only after the new wallet has been posted, so a throwing createWallet
            // skips both the post and this call.
            fx0.a("action_create_aa_wallet")
        }
    }

    fun getWalletLiveData(): MutableLiveData<Wallet> {
        return walletLiveData
    }

    /**
     * 查询地址是否生效
     */
    fun isEffectiveAddress(address: String) {
        addLaunchNoCancel(true) {
            val effective = P256AccountManager.isEffective(address)
            addressEffectiveLiveData.postValue(effective)
        }
    }

    /**
     * 查询当前AA钱包的状态
     */
    fun queryAAWalletStatus() {
        addLaunchNoCancel {
            // With no wallet or a non-AA wallet, nothing is posted and observers keep their
            // previous status.
            val wallet = v15.u() ?: return@addLaunchNoCancel
            if (!wallet.isAAWallet) {
                return@addLaunchNoCancel
            }
            // 更新钱包状态信息
            val effective = P256AccountManager.isEffective(wallet.address)
            // The fresh effective flag goes onto the in-memory wallet, is passed to a50.j, and is
            // then written to the database.
            wallet.effective = effective
            a50.j(wallet)
            // 更新了钱包的生效状态后，放入DB中
            AppDatabase.getInstance(Utils.getApp()).walletDao().updateWallet(wallet)

            // 绑定状态更新
            val hasBoundEmail = P256AccountManager.hasBoundEmail(wallet.address)
            // A wallet that has never bound an email gets status 5 whatever its effective flag is,
            // and no recovery lookup is made.
            if (!hasBoundEmail) {
                // 从未绑定过邮箱
                recoveryStatusLiveData.postValue(i(5, 0))
                return@addLaunchNoCancel
            }

            // 下面是绑定了邮箱的钱包查询的状态
            // 查询，是否在恢复中
            val recoveryInfo = P256AccountManager.getRecoveryTimestamp(wallet.address)
            var recoveryTimestamp: Long = 0
            var pendingSigner: String = ""
            // An empty result means no recovery: the timestamp stays 0 and the signer stays empty.
            // Otherwise the first element is parsed as the timestamp and the second is the pending
            // signer.
            if (recoveryInfo.isNotEmpty()) {
                recoveryTimestamp = recoveryInfo[0].toLong()
                pendingSigner = recoveryInfo[1]
            }
            // For example, an effective wallet with timestamp 0 gives i(3, 0). A frozen wallet
            // with timestamp 42 gives i(1, 42). An effective wallet with timestamp 42 whose
            // pending signer equals P256KeyManager.pubKey matches no branch, so the else case ends
            // the launch without posting.
            val status = when {
                effective && recoveryTimestamp == 0L -> {
                    // 当前是激活状态，没有触发过恢复
                    i(3, 0)
                }
                effective && recoveryTimestamp > 0 && pendingSigner != P256KeyManager.pubKey -> {
                    // 当前是激活状态，被别人触发了恢复
                    i(2, recoveryTimestamp)
                }
                !effective && recoveryTimestamp == 0L -> {
                    i(4, 0)
                }
                !effective && recoveryTimestamp > 0 -> {
                    // 当前是冻结状态
                    i(1, recoveryTimestamp)
                }
                else -> {
                    return@addLaunchNoCancel
                }
            }
            recoveryStatusLiveData.postValue(status)
        }
    }

    fun getBindEmailMessage(): MutableLiveData<String> {
        return this.bindEmailMessage
    }

    /**
     * 查询现在的AA钱包有没有创建DB，没有创建就创建
     */
    fun saveAAWallet(address: String, email: String, effective: Boolean) {
        addLaunchNoCancel {
            // A new row is built only when no wallet with this address is stored. An existing row
            // is reused as it is, and the email and effective arguments are ignored.
            var wallet = AppDatabase.getInstance(Utils.getApp()).walletDao().queryWalletByAddress(address)
            if (wallet == null) {
                // 为空，创建钱包
                val aaSalt = P256AccountManager.computeAASalt()

                val generateWalletNames = v15.P()
                val EMPTY = ng4.d()
                // The value from ng4.d(), passed through aq0.b, fills the third Wallet constructor
                // argument.
                val encrypt = aq0.b(EMPTY)

                var currentTime = ge4.b()

                wallet = Wallet(
                    address,
                    generateWalletNames[0],
                    encrypt,
                    "",
                    false,
                    currentTime.toString(),
                    aaSalt = aaSalt,
                    email = email,
                    effective = effective
                )
                v15.S(wallet)
                // Rereading after v15.S means the posted wallet is the stored row. If the reread
                // returns null, nothing is posted.
                wallet = AppDatabase.getInstance(Utils.getApp()).walletDao().queryWalletByAddress(wallet.address)
            }
            wallet?.let {
                // 设置当前钱包
                v15.W(wallet)
                getAAWallet().postValue(wallet)
                return@addLaunchNoCancel
            }
        }
    }


    /**
     * 查询剩余的gas费用，并更新本地缓存
     */
    fun getRemainFeeGas(address: String? = null) {
        addLaunchNoCancel {
            val wallet = v15.u()
            // The wallet from v15.u() must exist and be an AA wallet only when no usable address
            // is given. An address that passes l64.j skips both checks.
            if (address == null || !l64.j(address)) {
                if (wallet == null) {
                    return@addLaunchNoCancel
                }
                if (!wallet.isAAWallet) {
                    return@addLaunchNoCancel
                }
            }
            // 默认显示旧值吧
            val queryWalletCache =
                AppDatabase.getInstance(Utils.getApp()).walletCacheDao().queryWalletCache(wallet?.address
                                                                                                  ?: "", v15.r())
            val feeGas = queryWalletCache?.feeGas
            if (!feeGas.isNullOrEmpty()) {
                gasFeeLiveData.postValue(queryWalletCache?.feeGas)
            }

            // An explicit address takes precedence over the wallet's own address. If both are
            // null, no network call or cache write happens.
            val check = address ?: wallet?.address
            check?.let {
                val gasRemain = JsonRpcManager.getGasRemain(check)
                val remain = gasRemain?.remain ?: "0"
                val formatUnits = ng4.E(remain)
                gasFeeLiveData.postValue(formatUnits)
                // 更新本地缓存
                var walletCache =
                    AppDatabase.getInstance(Utils.getApp()).walletCacheDao().queryWalletCache(it, v15.r())
                // The cache row for the checked address and the value from v15.r() is created if
                // missing, or updated in place, and then saved with insertOrUpdate.
                if (walletCache == null) {
                    walletCache = WalletCache(
                        v15.r(),
                        it,
                        feeGas = formatUnits
                    )
                } else {
                    walletCache.feeGas = formatUnits
                }
                AppDatabase.getInstance(Utils.getApp()).walletCacheDao().insertOrUpdate(walletCache)
            }
        }
    }
}
