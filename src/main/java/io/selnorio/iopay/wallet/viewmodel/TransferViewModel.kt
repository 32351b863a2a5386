/*
 * Gathers the data a token transfer needs and submits the transfer. Each public method starts a
 * coroutine through BaseLaunchVM's addLaunch or addLaunchSingle and returns nothing to the caller.
 * Results arrive only as posts to the MutableLiveData fields, so callers must observe spaceId,
 * contractValid, tokenInfo, curNetwork, defaultNetwork or errorMessage. Lookups read the current
 * account and chain id from v15.a and the AppDatabase DAOs. The four transfer methods share one
 * dispatch: with no account they do nothing, an AA wallet goes to P256AccountManager, and any
 * other account calls one of two f35.a methods, chosen by whether maxFeePerGas is zero.
 */
package io.selnorio.iopay.wallet.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.walletconnect.el3
import com.walletconnect.f35
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.v15
import com.walletconnect.TransferTokenInfo
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.wallet.web3.aawallet.P256AccountManager
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Holds no transfer state between calls; each method reads the account and network again when it
 * runs, so a switch of account or chain between calls is picked up.
 */
class TransferViewModel(application: Application) : BaseLaunchVM(application) {

    /**
     * ApiInitializer is itself the () -> IoPayApi initializer, so it can be passed to lazy
     * directly; ioPayApi reads through this delegate on every access.
     */
    private val apiLazy = lazy(ApiInitializer)
    val ioPayApi
        get() = apiLazy.value

    /**
     * Keeps its last value when a lookup returns an empty list, because fetchSpaceId posts nothing
     * in that case.
     */
    val spaceId = MutableLiveData<String>()

    fun fetchSpaceId(name:String){
        addLaunch {
            // 4689 is the fallback passed with the "sp_rpc_network_id" key; the value read here
            // becomes the request's chainId.
            val id = el3.c().g("sp_rpc_network_id",4689)
            val batch = hashMapOf<String, Any>()
            batch["batch"] = 1
            // The input goes as a JSON string inside the form map, not as a nested object. For
            // name "alice" and id 4689 it is {"0":{"json":{"name":"alice","chainId":"4689"}}};
            // chainId is a string because of the template.
            val input = Gson().toJson(hashMapOf("0" to hashMapOf("json" to hashMapOf("name" to name, "chainId" to "$id"))))
            batch["input"] = input
            val result = ioPayApi.getSpaceId(batch)
            // Only the first element is read. If any link in its nullable a() chain is null, the
            // empty string is posted, so observers cannot tell "not found" apart from an empty id.
            if (result.isNotEmpty()) {
                spaceId.postValue(result[0].a()?.a()?.a()?.a() ?: "")
            }
        }
    }


    /**
     * 合约校验结果
     */
    val contractValid = MutableLiveData<Boolean>()
    /**
     * Posts whatever Boolean f35.a.v returns for the recipient after l64.p converts it;
     * checkContract does not post its own true or false.
     */
    fun checkContract(receiptAddress: String) {
        // 校验收款地址对应的合约
        addLaunch {
            contractValid.postValue(
                f35.a.v(l64.p(receiptAddress))
            )
        }
    }

    /**
     * 代币信息
     */
    val tokenInfo = MutableLiveData<TransferTokenInfo>()

    /**
     * 转账回调时发送的交易 ID
     */
    val errorMessage = MutableLiveData<String>()

    /**
     * 网络信息
     */
    val defaultNetwork = MutableLiveData<RPCNetwork>()
    val curNetwork = MutableLiveData<RPCNetwork>()
    /**
     * The same value from v15.a.s() is written to exactly one of the two fields: isCur true fills
     * curNetwork and false fills defaultNetwork.
     */
    fun loadCurNetwork(isCur: Boolean) {
        addLaunch {
            val cur = v15.a.s()
            if(isCur){
                curNetwork.postValue(cur)
            }else{
                defaultNetwork.postValue(cur)
            }
        }
    }

    /**
     * 获取代币信息
     */
    fun loadCurTransfer(
        contract: String
    ) {
        addLaunch {
            // If no account is returned, both queries below run with an empty wallet address
            // instead of stopping early.
            val account = v15.a.u()
            // 余额
            val walletBalance =
                AppDatabase.getInstance(Utils.getApp())
                    .walletCacheDao().queryWalletCache(
                        account?.address ?: "", v15.a.r()
                    )
            // A token row is keyed by wallet address, chain id and contract together, so the same
            // contract on another chain or wallet is not found.
            val entity1 =
                AppDatabase.getInstance(Utils.getApp())
                    .erc20Dao().queryByAddress(
                        walletAddress = account?.address ?: "",
                        chainId = v15.a.r(),
                        address = contract
                    )
            // No ERC20 row for the contract means the chain's native currency is described
            // instead.
            if (entity1 == null) {
                // 查询基础代币信息
                val queryRPCNetworkByChainId = AppDatabase.getInstance(Utils.getApp())
                    .rpcNetworkDao()
                    .queryRPCNetworkByChainId(v15.a.r())
                // Native fallback: the wallet balance fills both balance slots. A missing network
                // row gives price "0", which parses to BigDecimal zero, 18 decimals, and an empty
                // symbol and logo.
                tokenInfo.postValue(
                    TransferTokenInfo(
                        BigDecimal(
                            queryRPCNetworkByChainId?.currencyPrice ?: "0"
                        ),
                        walletBalance?.balance ?: "",
                        walletBalance?.balance ?: "",
                        queryRPCNetworkByChainId?.currencyDecimals ?: 18,
                        queryRPCNetworkByChainId?.currencySymbol ?: "",
                        queryRPCNetworkByChainId?.currencyLogo ?: ""
                    )
                )
            } else {
                // 查询 Token
                tokenInfo.postValue(
                    TransferTokenInfo(
                        BigDecimal(entity1.price),
                        entity1.balance,
                        walletBalance?.balance ?: "",
                        entity1.decimals,
                        entity1.symbol,
                        entity1.logo
                    )
                )
            }
        }
    }

    /**
     * oldNonce defaults to -1 and reRate to false; both go unchanged to the f35.a call and are
     * ignored on the AA path.
     */
    fun transferCurrency(
        timestamp: String,
        to: String,
        amount: String,
        data:String,
        gasLimit: BigInteger,
        gasPrice: BigInteger,
        maxPriorityFeePerGas: BigInteger,
        maxFeePerGas:BigInteger,
        oldNonce: BigInteger = BigInteger.ONE.negate(),
        reRate: Boolean = false,

        ) {
        addLaunchSingle {
            // With no current account the coroutine ends silently, and neither callback nor
            // LiveData fires.
            val account = v15.a.u() ?: return@addLaunchSingle
            // The amount string is converted once here; both the AA and the non-AA paths receive
            // this converted value, not the text.
            val amountWei = ng4.B(amount)
            // isAAWallet decides the route before any fee value is looked at, so gasLimit,
            // gasPrice and the fee caps are unused for AA wallets.
            when(account.isAAWallet){
                true->{
                    // AA钱包走 AA流程
                    P256AccountManager.transfer(timestamp,l64.p(to),amountWei,data){
                        // Posts the caller's timestamp, not a message text, so observers get the
                        // identifier they passed in.
                        errorMessage.postValue(timestamp)
                    }
                }
                false->{
                    // maxFeePerGas alone decides the branch. For example, maxFeePerGas 0 with
                    // maxPriorityFeePerGas 2 still goes to f35.a.F, which drops the priority fee.
                    // Any nonzero maxFeePerGas calls f35.a.G with gasPrice as well.
                    if(maxFeePerGas!=0.toBigInteger()) {
                        // 走 EIP1559 流程
                        f35.a.G(
                            oldNonce,
                            reRate,
                            timestamp,
                            l64.p(to),
                            amountWei,
                            data,
                            maxPriorityFeePerGas,
                            maxFeePerGas,
                            gasPrice,
                            gasLimit
                        ) {
                            errorMessage.postValue(timestamp)
                        }
                    }else{
                        // 走非 EIP1559 流程
                        f35.a.F(
                            oldNonce,
                            reRate,
                            timestamp,
                            l64.p(to),
                            amountWei,
                            data,
                            gasPrice,
                            gasLimit
                        ) {
                            errorMessage.postValue(timestamp)
                        }
                    }
                }
            }
        }
    }

    /**
     * transfer erc20
     */
    fun transferERC20(
        timestamp: String,
        to: String,
        contract: String,
        amount: String,
        decimals: Long,
        symbol: String,
        gasLimit: BigInteger,
        gasPrice: BigInteger,
        maxPriorityFeePerGas: BigInteger,
        maxFeePerGas:BigInteger,
        oldNonce: BigInteger = BigInteger.ONE.negate(),
        reRate: Boolean = false,
    ) {
        addLaunchSingle {
            val account = v15.a.u() ?: return@addLaunchSingle
            // Unlike transferCurrency, the amount stays the caller's string and is sent together
            // with decimals and symbol, on both the AA and the non-AA paths.
            when(account.isAAWallet){
                true->{
                    // The AA ERC20 path gets the contract, amount, decimals and symbol but none of
                    // the gas, nonce or reRate arguments.
                    P256AccountManager.transferErc20(timestamp,l64.p(to),contract,amount,decimals,symbol){
                        errorMessage.postValue(timestamp)
                    }
                }
                false->{
                    // The same zero test on maxFeePerGas chooses f35.a.K when it is nonzero and
                    // f35.a.J when it is zero; only K receives maxPriorityFeePerGas and
                    // maxFeePerGas.
                    if(maxFeePerGas!=0.toBigInteger()) {
                        // EIP1559 转账
                        f35.a.K(
                            oldNonce,
                            reRate,
                            timestamp,
                            contract,
                            l64.p(to),
                            amount,
                            decimals,
                            symbol,
                            maxPriorityFeePerGas,
                            maxFeePerGas,
                            gasPrice,
                            gasLimit
                        ) {
                            errorMessage.postValue(timestamp)
                        }
                    }else{
                        f35.a.J(
                            oldNonce,
                            reRate,
                            timestamp,
                            contract,
                            l64.p(to),
                            amount,
                            decimals,
                            symbol,
                            gasPrice,
                            gasLimit
                        ) {
                            errorMessage.postValue(timestamp)
                        }
                    }

                }
            }
        }
    }

    /**
     * transfer erc721
     */
    fun transferERC721(
        timestamp: String,
        to: String,
        contract: String,
        name: String,
        symbol: String,
        tokenId: BigInteger,
        gasLimit: BigInteger,
        gasPrice: BigInteger,
        maxPriorityFeePerGas: BigInteger,
        maxFeePerGas:BigInteger,
        oldNonce: BigInteger = BigInteger.ONE.negate(),
        reRate: Boolean = false,
    ) {
        // Starts with addLaunch where transferCurrency and transferERC20 use addLaunchSingle; the
        // dispatch that follows has the same shape.
        addLaunch {
            val account = v15.a.u() ?: return@addLaunch
            when(account.isAAWallet){
                true->{
                    P256AccountManager.transferERC721(
                        timestamp,
                        l64.p(to),
                        contract,
                        name,
                        symbol,
                        tokenId
                    ){
                        errorMessage.postValue(timestamp)
                    }
                }
                false->{
                    // The NFT is named by contract and tokenId with no amount. A nonzero
                    // maxFeePerGas calls f35.a.M and zero calls f35.a.L.
                    if(maxFeePerGas!=0.toBigInteger()) {
                        // EIP1559 转账
                        f35.a.M(
                            oldNonce,
                            reRate,
                            timestamp,
                            contract,
                            to,
                            name,
                            symbol,
                            tokenId,
                            maxPriorityFeePerGas,
                            maxFeePerGas,
                            gasPrice,
                            gasLimit
                        ) {
                            errorMessage.postValue(timestamp)
                        }
                    }else{
                        f35.a.L(
                            oldNonce,
                            reRate,
                            timestamp,
                            contract,
                            l64.p(to),
                            name,
                            symbol,
                            tokenId,
                            gasPrice,
                            gasLimit
                        ) {
                            errorMessage.postValue(timestamp)
                        }
                    }
                }
            }
        }
    }
    /**
     * transfer erc1155
     */
    fun transferERC1155(
        timestamp: String,
        to: String,
        contract: String,
        name: String,
        symbol: String,
        tokenId: BigInteger,
        value: BigInteger,
        gasLimit: BigInteger,
        gasPrice: BigInteger,
        maxPriorityFeePerGas: BigInteger,
        maxFeePerGas:BigInteger,
        oldNonce: BigInteger = BigInteger.ONE.negate(),
        reRate: Boolean = false,
    ) {
        // Matches transferERC721 except for value, which is passed with tokenId on every path.
        addLaunch {
            val account = v15.a.u() ?: return@addLaunch
            when(account.isAAWallet){
                true->{
                    // value goes as a BigInteger count of the tokenId, with no decimals conversion
                    // here.
                    P256AccountManager.transferERC1155(
                        timestamp,
                        l64.p(to),
                        contract,
                        name,
                        symbol,
                        tokenId,
                        value
                    ){
                        errorMessage.postValue(timestamp)
                    }
                }
                false->{
                    if(maxFeePerGas!=0.toBigInteger()) {
                        // EIP1559 转账
                        f35.a.I(
                            oldNonce,
                            reRate,
                            timestamp,
                            contract,
                            to,
                            name,
                            symbol,
                            tokenId,
                            value,
                            maxPriorityFeePerGas,
                            maxFeePerGas,
                            gasPrice,
                            gasLimit
                        ) {
                            errorMessage.postValue(timestamp)
                        }
                    }else{
                        f35.a.H(
                            oldNonce,
                            reRate,
                            timestamp,
                            contract,
                            l64.p(to),
                            name,
                            symbol,
                            tokenId,
                            value,
                            gasPrice,
                            gasLimit
                        ) {
                            errorMessage.postValue(timestamp)
                        }
                    }
                }
            }
        }
    }
}
