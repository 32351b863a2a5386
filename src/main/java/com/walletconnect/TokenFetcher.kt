package com.walletconnect

import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.api.IoPayRestApi
import io.selnorio.iopay.data.bean.TokenListResult
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.ERC20Entry
import io.selnorio.iopay.data.db.ERC20SourceEntry

/**
 * Fetches the backend's token list of a platform (e.g. "polygon-pos") into the token source table, adds the
 * official tokens of the current network to the current wallet, and names contract methods from the stored
 * signatures. Short names: [pc0].
 */
object TokenFetcher {
    private val api: IoPayRestApi by lazy {
        RetrofitServices.a("https://api.wallet.example/api/rest/", IoPayRestApi::class.java)
    }

    private val db get() = AppDatabase.getInstance(Utils.getApp())

    /** The chain id of the current network (chain 4689 until one is stored). */
    private fun chainId(): Int = el3.c().g("sp_rpc_network_id", 4689)

    /** Stores the token list of [platform] under the chain of the network with that platform. */
    suspend fun fetch(platform: String) {
        val chainId = db.rpcNetworkDao().queryByPlatform(platform)?.chainId ?: return
        val tokens = kotlin.runCatching {
            api.tokenList(hashMapOf<String, Any>("platform" to platform)).token_list_v4
        }.getOrNull() ?: return
        val time = System.currentTimeMillis().toString()
        val dao = db.erc20SourceDao()
        tokens.forEach { token -> toSourceEntry(chainId, token, time)?.let { dao.insertOrReplace(it) } }
    }

    private fun toSourceEntry(chainId: Int, t: TokenListResult.SourceToken, time: String): ERC20SourceEntry? {
        val contract = t.contract ?: return null
        return ERC20SourceEntry(
            chainId, contract, t.id ?: contract, t.name ?: "", t.symbol ?: "", t.decimals?.toIntOrNull() ?: 18,
            t.logo ?: "", t.current_price ?: "0", time, t.weight ?: 0, t.website ?: "",
            t.tags?.joinToString(",") ?: "", t.is_depin_token ?: false, t.is_official ?: false, time,
            t.price_change_24h ?: "", t.sparkline_in_7d?.toString() ?: "", t.rank_point ?: "",
        )
    }

    /** Refreshes the token list of the current network. */
    suspend fun fetchCurrent() {
        val platform = db.rpcNetworkDao().queryRPCNetworkByChainId(chainId())?.platform
        if (!platform.isNullOrBlank()) fetch(platform)
    }

    /** Adds the official tokens of the current network that [walletAddress] doesn't hold yet to its list. */
    fun addOfficialTokens(walletAddress: String) {
        if (walletAddress.isBlank()) return
        val chainId = chainId()
        val dao = db.erc20Dao()
        val time = System.currentTimeMillis().toString()
        db.erc20SourceDao().queryByChain(chainId)?.filter { it.isOfficial }?.forEach { s ->
            if (dao.queryByAddress(walletAddress, chainId, s.address) == null) {
                dao.insertOrReplace(
                    ERC20Entry(
                        walletAddress, chainId, s.address, s.id, s.name, s.symbol, s.decimals, s.logo, "0", s.price,
                        timestamp = time, weight = s.weight, website = s.website, isDepinToken = s.isDepinToken,
                        isOfficial = s.isOfficial, updateTime = time, price_change_24h = s.price_change_24h,
                        sparkline_in_7d = s.sparkline_in_7d,
                    )
                )
            }
        }
    }

    /** Adds the official tokens of the current network to the wallet added last. */
    fun addOfficialTokensToNewWallet() {
        db.walletDao().queryLatestWallet()?.let { addOfficialTokens(it.address) }
    }

    /** Adds the official tokens of the current network to every stored wallet. */
    fun addOfficialTokensToAllWallets() {
        db.walletDao().queryAllWallets().forEach { addOfficialTokens(it.address) }
    }

    /**
     * The name of a contract method: [method] is call data or its 4-byte selector, looked up in the stored
     * signatures ("transfer(address,uint256)" gives "transfer", or the whole signature when [fullSignature]).
     * An unknown selector gives [fallback], else the selector itself.
     */
    fun methodName(method: String, fullSignature: Boolean = false, fallback: String? = null): String {
        val selector = method.lowercase().let { if (it.startsWith("0x")) it.take(10) else "0x" + it.take(8) }
        val signature = db.signatureDao().queryById(selector)?.signature
        return when {
            signature.isNullOrBlank() -> fallback ?: selector
            fullSignature -> signature
            else -> signature.substringBefore("(")
        }
    }
}
