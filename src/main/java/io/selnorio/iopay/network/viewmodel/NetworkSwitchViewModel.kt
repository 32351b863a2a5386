/*
 * Loads the selectable blockchain networks from the app database and publishes them through the
 * networks LiveData. It falls back to a remote fetch when the stored list is empty.
 * fetchNetworkList pulls the list from the REST API, and saveNetworkList rewrites each chain's
 * network row and RPC node rows while keeping the previously activated node. loadMainNetwork also
 * seeds two built-in networks when nothing immutable is stored, and loadAllNetwork orders what it
 * reads and, for AA wallets, filters it. All database work runs inside addLaunch or
 * addLaunchSingle blocks, so results arrive through postValue rather than as return values.
 */
package io.selnorio.iopay.network.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.RetrofitServices
import com.walletconnect.el3
import com.walletconnect.kf3
import com.walletconnect.pc0
import com.walletconnect.v15
import io.selnorio.iopay.api.IoPayRestApi
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.bean.NetworkListResult
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.RPCNetworkNode
import java.util.Locale

class NetworkSwitchViewModel(application: Application) : BaseLaunchVM(application) {

    /**
     * Written only with postValue from launched blocks; when several posts land before the main
     * thread runs, observers see only the last list.
     */
    val networks = MutableLiveData<List<RPCNetwork>>()

    /**
     * Built on first use, so the Retrofit service is created only once fetchNetworkList runs.
     */
    private val restApi by lazy {
        RetrofitServices.a("https://api.wallet.example/api/rest/", IoPayRestApi::class.java)
    }

    fun fetchNetworkList() {
        addLaunchSingle {
            // The response's network_list goes straight to saveNetworkList; nothing is posted to
            // networks here, so callers must load again to see the saved rows.
            val result = restApi.networkList()
            saveNetworkList(result.network_list)
        }
    }

    private fun filterAaNetworks(networks: List<RPCNetwork>, isAAWallet: Boolean): List<RPCNetwork> {
        // Returns the list unchanged unless the wallet from v15.u() or the isAAWallet argument
        // marks an AA wallet; a null wallet counts as not AA.
        if (v15.u()?.isAAWallet != true && !isAAWallet) return networks
        return AppDatabase.getInstance(Utils.getApp())
            .networkAAConfigDao()
            .queryAll()
            .run {
                // Keeps only networks whose chainId appears in some AA config row and preserves
                // input order; an empty config table yields an empty list.
                networks.filter { r -> any { it.chainId == r.chainId } }
            }
    }

    private fun insertMainNetwork() {
        addLaunch {
            val network = RPCNetwork(
                id = "2",
                chainId = 4689,
                name = "SelnoRio",
                shortName = "SelnoRio",
                platform = "selnorio",
                rpc = "https://babel-api.mainnet.chain.example/",
                explorer = "https://explorer.chain.example/",
                logo = "https://coingecko-proxy.wallet.example/coins/images/3334/large/selnorio-logo.png?1547037941",
                currencySymbol = "IOTX",
                currencyName = "SelnoRio",
                currencyLogo = "https://assets.coingecko.com/coins/images/3334/small/selnorio-logo.png?1547037941",
                currencyDecimals = 18,
                currencyPrice = "0.0214493",
                tokensAlias = "XRC20",
                multicallAddr = "0xea3BE4601D50Fe2Be3Af30f83e96433bd62C48E3",
                swapUrl = "https://mimo.exchange/#/swap",
                devMode = 0,
                themeBg = "#00B4A0",
                themeBg2 = "#35C3B3",
                networkName = "SelnoRio",
                networkOrder = 1,
                bg_image = "https://wallet.example/images/network/selnorio_background_icon.png",
                bg_color_start = "#2FDD95",
                bg_color_end = "#009493",
                tokenApprovalChecker = "https://explorer.chain.example/tokenapprovalchecker",
            )
            // Posts the built-in network alone before any database write, so observers get it
            // without waiting for the inserts.
            val networkList = mutableListOf<RPCNetwork>().apply { add(network) }
            networks.postValue(networkList)
            AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao()
                .insertRPCNetworkDao(network)
            // One node is stored for the network's own RPC URL, with status 2 and both active and
            // immutable set.
            AppDatabase.getInstance(Utils.getApp())
                .rpcNetworkNode()
                .insertRPCNetworkDao(
                    RPCNetworkNode(
                        network.chainId,
                        network.rpc,
                        2,
                        active = true,
                        immutable = true
                    )
                )
        }
    }

    /**
     * Seeds the testnet entry the same way insertMainNetwork seeds the mainnet, but posts nothing
     * to networks.
     */
    private fun insertTestNetwork() {
        addLaunch {
            val network = RPCNetwork(
                id = "6",
                chainId = 4690,
                name = "SelnoRio Testnet",
                shortName = "SelnoRio Test",
                platform = "selnorio-testnet",
                rpc = "https://babel-api.testnet.chain.example",
                explorer = "https://testnet.explorer.chain.example/",
                logo = "https://coingecko-proxy.wallet.example/coins/images/3334/large/selnorio-logo.png?1547037941",
                currencySymbol = "IOTX",
                currencyName = "SelnoRio",
                currencyLogo = "https://assets.coingecko.com/coins/images/3334/small/selnorio-logo.png?1547037941",
                currencyDecimals = 18,
                currencyPrice = "0.0214493",
                tokensAlias = "XRC20",
                multicallAddr = "0xea3BE4601D50Fe2Be3Af30f83e96433bd62C48E3",
                swapUrl = "https://mimo.exchange/#/swap",
                devMode = 0,
                themeBg = "#00B4A0",
                themeBg2 = "#35C3B3",
                networkName = "SelnoRio Testnet",
                networkOrder = 6,
                bg_image = "https://wallet.example/images/network/selnorio_background_icon.png",
                bg_color_start = "#2FDD95",
                bg_color_end = "#009493",
                tokenApprovalChecker = "https://testnet.explorer.chain.example/tokenapprovalchecker",
            )

            AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao()
                .insertRPCNetworkDao(network)

            AppDatabase.getInstance(Utils.getApp())
                .rpcNetworkNode()
                .insertRPCNetworkDao(
                    RPCNetworkNode(
                        network.chainId,
                        network.rpc,
                        2,
                        active = true,
                        immutable = true
                    )
                )
        }
    }

    fun loadAllNetwork(isAAWallet: Boolean) {
        addLaunch {
            // Developer mode, read with false as default, decides between every stored network and
            // only main networks.
            val developerMode = el3.c().b("sp_developer_mode", false)

            val networkList: List<RPCNetwork> = if (developerMode) {
                AppDatabase.getInstance(Utils.getApp())
                    .rpcNetworkDao()
                    .queryAllRPCNetwork().orEmpty()
            } else {
                AppDatabase.getInstance(Utils.getApp())
                    .rpcNetworkDao()
                    .queryMainNetwork().orEmpty()
            }

            if (networkList.isEmpty()) {
                // Starts a separate fetch and does not wait for it; this call still posts the
                // empty list read above.
                fetchNetworkList()
            }

            //不可变的网络排在最前面
            val sortList = mutableListOf<RPCNetwork>().apply {
                // Stable partition that keeps DAO order within each group; e.g. [A mutable, B
                // immutable, C mutable] becomes [B, A, C].
                addAll(networkList.filter { it.immutable })
                addAll(networkList.filter { !it.immutable })
            }

            // Filtering runs after sorting, so the AA filter keeps the immutable-first order.
            networks.postValue(filterAaNetworks(sortList, isAAWallet))
        }
    }

    fun loadMainNetwork() {
        addLaunch {
            // Only immutable main networks count here; an empty result means the built-in entries
            // are not stored yet.
            val networkList = AppDatabase.getInstance(Utils.getApp())
                .rpcNetworkDao()
                .queryMainNetworkImmutable().orEmpty()

            if (networkList.isEmpty()) {
                fetchNetworkList()
                // These calls return at once, and their writes happen in their own launched
                // blocks.
                insertMainNetwork()
                insertTestNetwork()
            }

            networks.postValue(networkList)
        }
    }

    private fun saveNetworkList(networkList: List<NetworkListResult.NetWork>?) {
        networkList?.forEach {
            val rpcList = it.rpc
            // Read before the delete below, so the previously activated node's URL is still known
            // while this chain's nodes are rebuilt.
            var selectedRPCNode = AppDatabase.getInstance(Utils.getApp())
                .rpcNetworkNode()
                .queryRPCNodeActivated(it.chainId)

            // Held in memory only to carry each URL's rpcStatus over to the rebuilt rows.
            val rpcNodeList = AppDatabase.getInstance(Utils.getApp())
                .rpcNetworkNode()
                .queryImmutableNodes(it.chainId).orEmpty()

            // Clears this chain's immutable nodes; the rows inserted below replace them.
            AppDatabase.getInstance(Utils.getApp())
                .rpcNetworkNode()
                .deleteImmutableNodes(it.chainId)

            // mapIndexed builds every node before any insert, and only index 0 can create a new
            // activated node.
            rpcList?.mapIndexed { index, p ->
                val url = kf3.a(p, "/*$", "")

                val node = rpcNodeList.find { r -> r.rpcUrl == url }

                // without an activated node the first rpc becomes the activated one
                if (index == 0 && selectedRPCNode == null) {
                    // Assigning selectedRPCNode here makes later entries compare against this
                    // first URL; e.g. with no activated node and rpc list [a, b], a gets both
                    // trailing flags and b gets only the fourth.
                    RPCNetworkNode(it.chainId, url, node?.rpcStatus ?: 2, true, true).also { n ->
                        selectedRPCNode = n
                    }
                } else {
                    // Case-sensitive match (ignoreCase false): the URL equal to the activated
                    // node's keeps both trailing flags, and every other URL gets only the fourth.
                    // rpcStatus falls back to 2 when no stored node had that URL.
                    if (selectedRPCNode?.rpcUrl?.equals(url, false) == true) {
                        RPCNetworkNode(it.chainId, url, node?.rpcStatus ?: 2, true, true)
                    } else {
                        RPCNetworkNode(it.chainId, url, node?.rpcStatus ?: 2, true)
                    }
                }
            }?.forEach { rpcNode ->
                AppDatabase.getInstance(Utils.getApp())
                    .rpcNetworkNode()
                    .insertRPCNetworkDao(rpcNode)
            }

            // rpc takes the selected node's URL, or an empty string when no node was activated and
            // the rpc list is null or empty. The symbol is uppercased with Locale.ROOT, so the
            // device locale cannot change the letters. A null or non-integer decimals value such
            // as "18.0" falls back to 18, and the devMode boolean becomes 1 or 0.
            val network = RPCNetwork(
                id = "${it.id}",
                chainId = it.chainId,
                name = it.name ?: "",
                shortName = it.shortName ?: "",
                platform = it.platform,
                rpc = selectedRPCNode?.rpcUrl ?: "",
                explorer = it.explorer ?: "",
                logo = it.network_chain_theme?.logo_image ?: "",
                currencySymbol = it.nativeCurrencyMarket?.token?.symbol?.uppercase(Locale.ROOT) ?: "",
                currencyName = it.nativeCurrencyMarket?.token?.name ?: "",
                currencyLogo = it.nativeCurrencyMarket?.token?.logo ?: "",
                currencyDecimals = it.nativeCurrencyMarket?.token?.decimals?.toIntOrNull() ?: 18,
                currencyPrice = it.nativeCurrencyMarket?.current_price ?: "0",
                tokensAlias = it.tokensAlias ?: "",
                multicallAddr = "",
                swapUrl = it.swapUrl ?: "",
                devMode = if (it.devMode) 1 else 0,
                themeBg = "",
                themeBg2 = "",
                networkName = it.networkName ?: "",
                networkOrder = it.order ?: 0,
                bg_image = it.network_chain_theme?.back_image ?: "",
                bg_color_start = "",
                bg_color_end = "",
                tokenApprovalChecker = it.network_config?.token_approval_checker ?: "",
                chainIcon = it.network_config?.chain_icon ?: "",
                chainIconSelected = it.network_config?.chain_icon_selected ?: "",
                gasStation = it.network_config?.gas_station ?: "",
                themeColor = it.network_chain_theme?.theme_color ?: "",
                price_change_24h = it.nativeCurrencyMarket?.price_change_24h ?: "",
                sparkline_in_7d = it.nativeCurrencyMarket?.sparkline_in_7d ?: "",
            )

            // One network row is written per fetched entry, after that entry's nodes.
            AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao()
                .insertRPCNetworkDao(network)
        }

        // Runs even when networkList is null. The activated node's URL for the chain id from
        // v15.r() is copied to the "sp_rpc_network_url" preference; nothing is written when that
        // chain has no activated node.
        val id = v15.r()

        val node = AppDatabase.getInstance(Utils.getApp())
            .rpcNetworkNode()
            .queryRPCNodeActivated(id)

        node?.let { n ->
            el3.c().q("sp_rpc_network_url", n.rpcUrl)
        }

        // Called last, after every network row, node row and the preference are written.
        pc0.h()
    }
}
