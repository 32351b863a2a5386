/*
 * A view model for a screen that adds, edits or deletes a user-defined RPC network in AppDatabase
 * and reports results through LiveData fields. Every operation runs inside addLaunch and publishes
 * with postValue. queryNodeStateByRpc must run before addNetwork, because addNetwork saves the
 * node held in rpcNode. The add, edit and delete paths post a cf3 event on EventBus and post true
 * to saveSuccess; add, edit and the mainnet fallback also pass the network to v15.a_4.V.
 */
package io.selnorio.iopay.network.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.cf3
import com.walletconnect.fx0
import com.walletconnect.ge4
import org.greenrobot.eventbus.EventBus
import com.walletconnect.v15
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.RPCNetworkNode
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService

class AddOrEditNetworkViewModel(application: Application) : BaseLaunchVM(application) {
    /**
     * Only ever set to true, after an add, edit or delete completes.
     */
    val saveSuccess = MutableLiveData<Boolean>()
    val curNetwork = MutableLiveData<RPCNetwork>()
    val networkNodes = MutableLiveData<List<RPCNetworkNode>>()
    val rpcNode = MutableLiveData<RPCNetworkNode>()
    val symbol = MutableLiveData<String>()
    val chainIdValid = MutableLiveData<Boolean>()

    fun addNetwork(
        chainId: Int,
        name: String,
        rpcUrl: String,
        explorerUrl: String,
        symbol: String
    ) {
        addLaunch {
            // Two separate ge4.b() calls: the String form becomes the memo and the Int form
            // becomes networkOrder.
            val memo = ge4.b().toString()
            val timeSort = ge4.b().toInt()
            // Name, symbol and explorerUrl each fill two positional slots, and every custom
            // network gets the same colours and the value 18.
            val network = RPCNetwork(
                memo,
                chainId,
                name,
                name,
                "",
                rpcUrl,
                explorerUrl,
                "",
                symbol,
                symbol,
                "",
                18,
                "0",
                "",
                "",
                explorerUrl,
                0,
                "#617AFF",
                "#617AFF",
                networkName = name,
                networkOrder = timeSort,
                bg_color_start = "#617480",
                bg_color_end = "#3D477E",
                immutable = false
            )
            AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao().insertRPCNetworkDao(network)
            // The node is saved only if one was already posted. Because postValue is asynchronous,
            // a value posted just before this point may not be visible yet.
            rpcNode.value?.let {
                AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode().insertRPCNetworkDao(it)
            }
            EventBus.getDefault().post(cf3())
            v15.a_4.V(network, false)
            fx0.a.a("action_custom_network_add_confirm")
            saveSuccess.postValue(true)
        }
    }

    fun deleteNetwork() {
        addLaunch {
            // If s() returns null, nothing is deleted and saveSuccess is never posted.
            v15.a_4.s()?.let {
                AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao().delete(it)
                val nodes =
                    AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode().queryRPCNodesByChainId(it.chainId)
                // Removes every stored node with the deleted network's chain id. The inner it
                // shadows the network.
                nodes.forEach {
                    AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode().delete(it)
                }
                // fall back to the SelnoRio mainnet (chain id 4689)
                val iopay =
                    AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao().queryRPCNetworkByChainId(4689)
                // If chain 4689 is not stored, the selection is left unchanged, but the event and
                // success are still posted.
                iopay?.let {
                    v15.a_4.V(it, false)
                }
                EventBus.getDefault().post(cf3())
                saveSuccess.postValue(true)
            }
        }
    }

    fun editNetwork(network: RPCNetwork) {
        addLaunch {
            AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao().update(network)
            EventBus.getDefault().post(cf3())
            v15.a_4.V(network, false)
            saveSuccess.postValue(true)
        }
    }

    fun loadCurNetwork() {
        addLaunch {
            v15.a_4.s()?.let {
                curNetwork.postValue(it)
            }
        }
    }

    fun loadNetworkNodes() {
        addLaunch {
            v15.a_4.s()?.let {
                val nodes =
                    AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode().queryRPCNodesByChainId(it.chainId)
                networkNodes.postValue(nodes)
            }
        }
    }

    fun checkChainIdValid(chainId: Int?) {
        addLaunch {
            // Valid means no stored network uses this id. A null chainId or an empty table
            // therefore gives true.
            AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao().queryAllRPCNetwork().orEmpty()
                .find { it.chainId == chainId }.also {
                    if (it != null) {
                        chainIdValid.postValue(false)
                    } else chainIdValid.postValue(true)
                }
        }
    }

    fun queryNodeStateByRpc(rpcUrl: String) {
        // Any failure, such as an unreachable URL or a bad reply, posts a node with chain id -1.
        addLaunch(onError = {
            val networkNode = RPCNetworkNode(-1, rpcUrl, 2, false, true)
            rpcNode.postValue(networkNode)
        }) {
            val web3j = Web3j.build(HttpService(rpcUrl))
            val chainId =
                web3j.ethChainId().send().chainId?.toString()?.toInt() ?: -1
            // The name comes from networkChainDao, not rpcNetworkDao. It is empty if the chain is
            // unknown there.
            val network = AppDatabase.getInstance(Utils.getApp()).networkChainDao()
                .queryNetworkByChainId(chainId)
            val networkNode = RPCNetworkNode(chainId, rpcUrl, 2, false, true)
            networkNode.name = network?.name ?: ""
            rpcNode.postValue(networkNode)
        }
    }

    fun querySymbol(chainId: Int) {
        addLaunch {
            val network = AppDatabase.getInstance(Utils.getApp()).networkChainDao()
                .queryNetworkByChainId(chainId)
            // An unknown chain id leaves symbol unchanged.
            network?.let {
                symbol.postValue(it.symbol)
            }
        }
    }
}
