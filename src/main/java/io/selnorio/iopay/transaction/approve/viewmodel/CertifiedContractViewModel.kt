/*
 * Backs a token-approval screen with LiveData fields, each filled by its own load method inside a
 * background coroutine started through addLaunch or addLaunchNoCancel from BaseLaunchVM. Data
 * comes from the f35 and v15 helpers, a GraphQL query through Apollo, a Retrofit NFT service and
 * the AppDatabase tables, and reaches observers through postValue. Certified contract addresses
 * are stored and compared in lowercase, so a mixed-case address still matches. None of the loaders
 * depends on another having run first.
 */
package io.selnorio.iopay.transaction.approve.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.RetrofitServices
import com.walletconnect.f35
import com.apollographql.apollo.coroutines.await
import com.walletconnect.v15
import com.walletconnect.SharedOkHttpClient
import com.apollographql.apollo.ApolloClient
import io.selnorio.api.CertifiedContractQuery
import io.selnorio.iopay.api.NftApi
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.CertifiedContractEntry
import io.selnorio.iopay.data.db.RPCNetwork
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CertifiedContractViewModel(application: Application) : BaseLaunchVM(application) {
    /**
     * Built on first access and then reused, sharing the OkHttp client from
     * SharedOkHttpClient.b().
     */
    val apolloClient: ApolloClient by lazy {
        ApolloClient
            .builder()
            .serverUrl("https://api.wallet.example/v1/graphql")
            .okHttpClient(SharedOkHttpClient.b())
            .build()
    }

    /**
     * Created lazily and used only by loadNftLogo.
     */
    val nftApi: NftApi by lazy {
        RetrofitServices.a.a("https://nft.wallet.example/", NftApi::class.java)
    }

    /**
     * These fields are written with postValue from background coroutines, so observers get only
     * the latest value, and a loader that finds nothing can leave its field unset.
     */
    val tokenLogo = MutableLiveData<String>()
    val nftLogo = MutableLiveData<String>()
    val tokenBalance = MutableLiveData<BigInteger>()
    val tokenName = MutableLiveData<String>()
    val tokenDecimals = MutableLiveData<Int>()
    val curNetwork = MutableLiveData<RPCNetwork>()

    /**
     * Holds the entry last saved by updateContractName or matched by getCertifiedContract.
     */
    val certifiedContract = MutableLiveData<CertifiedContractEntry>()

    /** Approve amount chosen in the edit-amount dialog, in the token's smallest unit. */
    private val approveAmount = MutableLiveData<BigInteger>()

    /**
     * Exposes the private amount read-only, so only this view model can change it.
     */
    fun amountUpdates(): LiveData<BigInteger> = approveAmount

    /** Revoking the approval of [toAddress] sets the approve amount to zero. */
    fun revokeApprove(toAddress: String) {
        approveAmount.value = BigInteger.ZERO
    }



    fun loadTokenName(tokenAddress: String) {
        addLaunch { //加载erc20代币字段
            // Both lookups run before the choice is made. The symbol wins and the name is the
            // fallback, so symbol "" with name "Foo" posts "Foo", and both empty posts "".
            val symbol = f35.a_4.i(tokenAddress)
            val name = f35.a_4.h(tokenAddress)
            if (symbol.isNotEmpty()) {
                tokenName.postValue(symbol)
            } else {
                if (name.isNotEmpty()) {
                    tokenName.postValue(name)
                } else {
                    tokenName.postValue("")
                }
            }
        }
    }

    fun updateContractName(contract: String, nikeName: String) {
        addLaunch {
            // Lowercased so the key matches the lowercased addresses that getCertifiedContract
            // stores.
            val lowerContract = contract.lowercase()
            var certifiedContractEntry = AppDatabase.getInstance(getApplication()).certifiedContractDao().queryByContract(lowerContract)
            if (certifiedContractEntry == null) {
                // A new entry keeps only the address and the nickname and leaves the other two
                // text fields empty.
                certifiedContractEntry = CertifiedContractEntry(lowerContract, "", nikeName, "")
                AppDatabase.getInstance(getApplication()).certifiedContractDao().insertIfNonExist(certifiedContractEntry)
            } else {
                certifiedContractEntry.nikeName = nikeName
                AppDatabase.getInstance(getApplication()).certifiedContractDao().insertIfNonExist(certifiedContractEntry)
            }
            // Posted in both branches, so observers always see the entry carrying the new
            // nickname.
            certifiedContract.postValue(certifiedContractEntry)
        }
    }

    /**
     * 加载认证合约名称
     *
     * @param contract 合约地址
     */
    fun getCertifiedContract(contract: String = "", callback: ((CertifiedContractEntry) -> Unit)? = null) {
        // The query takes no arguments and fetches the whole certified list; contract only selects
        // which entry to report.
        val query = CertifiedContractQuery.builder().build()
        addLaunchNoCancel {
            val response = apolloClient.query(query).await()
            // When the response has no data, nothing is stored and no callback fires.
            response.data?.let {
                it.certified_contract()?.forEach { certifiedContract ->
                    val lowerContract = certifiedContract.contract().lowercase()
                    // Stored with an empty nickname, and a missing option becomes an empty string.
                    val storeCertifiedContract = CertifiedContractEntry(lowerContract, certifiedContract.name(), "", certifiedContract.option() ?: "")
                    AppDatabase.getInstance(getApplication()).certifiedContractDao().insertIfNonExist(storeCertifiedContract)
                    // Runs in a new Main scope, so the callback is invoked on the main thread,
                    // apart from the view model's coroutine.
                    CoroutineScope(Dispatchers.Main).launch {
                        // The stored address is lowercased, so `contract` is compared lowercased
                        // too. If nothing matches, neither the callback nor the LiveData fires.
                        if (storeCertifiedContract.contract == contract.lowercase()) {
                            callback?.invoke(storeCertifiedContract)
                        }
                    }
                    if (storeCertifiedContract.contract == contract.lowercase()) {
                        this@CertifiedContractViewModel.certifiedContract.postValue(storeCertifiedContract)
                    }
                }
            }
        }
    }

    fun loadCurNetwork() {
        addLaunch {
            // A null network is not posted, so observers keep the previous value.
            val curNetwork = v15.a_4.s()
            if (curNetwork != null) {
                this@CertifiedContractViewModel.curNetwork.postValue(curNetwork)
            }
        }
    }

    fun loadNftLogo(contract: String, tokenId: String) {
        addLaunch {
                val networkId = v15.a_4.r()
                // The raw response body string is posted as the logo value.
                val nftRsp = nftApi.getNftTokenLogo(networkId, contract, tokenId)
                nftLogo.postValue(nftRsp.string())
        }
    }

    /**
     * 通过对接口方式获取余额
     *
     * @param tokenAddress 合约
     */
    fun loadTokenBalance(tokenAddress: String) {
        addLaunch {
            val balances = f35.a_4.q(tokenAddress)
            var balance = BigInteger.ZERO
            // Only the first element is used, and an empty result posts zero.
            if (balances.isNotEmpty()) {
                balance = balances[0]
            }
            tokenBalance.postValue(balance)
        }
    }

    fun loadTokenDecimals(tokenAddress: String) {
        // Unlike the other loaders, this one passes true to addLaunch; the decimals are posted
        // unchanged.
        addLaunch(true) {
            val decimals = f35.a_4.g(tokenAddress)
            tokenDecimals.postValue(decimals)
        }
    }

    /**
     * 加载合约logo
     *
     * @param tokenAddress 合约地址
     */
    fun loadTokenLogo(tokenAddress: String) {
        addLaunch {
            val networkId = v15.a_4.r()
            // Without a current wallet the coroutine returns early and nothing is posted.
            val curWallet = v15.a_4.u() ?: return@addLaunch
            val erc20Entry =
                AppDatabase.getInstance(Utils.getApp())
                    .erc20Dao()
                    .queryByAddress(curWallet.address, networkId, tokenAddress)
            // A logo is posted only when a stored token entry for this wallet, network and address
            // exists and has a non-null logo.
            erc20Entry?.logo?.let {
                tokenLogo.postValue(it)
            }
        }
    }
}
