/*
 * Exposes LiveData for the current RPC network, a probed RPC node and the result of storing a
 * node, each filled from blocks run through addLaunch. queryNodeStateByRpc looks up the URL under
 * the current network id and sends an eth_chainId JSON-RPC request only for an unknown URL,
 * building an RPCNetworkNode that a caller can then pass to insertNetWorkNode.
 */
package io.selnorio.iopay.network.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.DateParser
import com.walletconnect.DateUtils
import com.walletconnect.RetrofitServices
import com.walletconnect.WalletHelper
import io.selnorio.iopay.api.UrlApi
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.RPCNetworkNode
import java.math.BigInteger
import java.util.HashMap
import org.web3j.utils.Numeric

class NetWorkNodeViewModel(application: Application) : BaseLaunchVM(application) {

    private val urlApi by lazy {
        RetrofitServices.a("https://iopay.me/", UrlApi::class.java)
    }
    val networkData = MutableLiveData<RPCNetwork?>()

    val nodeData = MutableLiveData<RPCNetworkNode?>()

    val insertResult = MutableLiveData<Boolean>()

    fun getCurNetwork() {
        addLaunch(block = {
            WalletHelper.getCurrentRpcNetwork()?.let {
                networkData.postValue(it)
            }
        })
    }

    fun insertNetWorkNode(node: RPCNetworkNode) {
        addLaunch(block = {
            val db = AppDatabase.getInstance(Utils.getApp())
            db.rpcNetworkNode().insertRPCNetworkDao(node)
            insertResult.postValue(true)
        })
    }

    // Posts null if the node is already stored, otherwise queries its chain id and response time.
    fun queryNodeStateByRpc(rpcUrl: String) {
        addLaunch(onError = {
            nodeData.postValue(RPCNetworkNode(chainId = -1, rpcUrl = ""))
        }, block = {
            val networkId = WalletHelper.getRpcNetworkId()
            val db = AppDatabase.getInstance(Utils.getApp())
            val node = db.rpcNetworkNode().queryRPCNodeByUrl(networkId, rpcUrl)
            if (node != null) {
                nodeData.postValue(null)
            } else {
                // The current time in milliseconds serves as the JSON-RPC request id.
                val id = DateParser.nowMillis().toString()
                val body = HashMap<String, String>()
                body["id"] = id
                body["jsonrpc"] = "2.0"
                body["method"] = "eth_chainId"

                // Only the request call is timed, and end - start is passed to
                // DateUtils.getTimeBucket to give rpcStatus.
                val start = DateParser.nowMillis()
                val response = urlApi.requestEthChainId(rpcUrl, body)
                val point = response.result() ?: ""
                val end = DateParser.nowMillis()
                // A hex chain id such as "0x1" is stripped to "1" and parsed in base 16 to 1; a
                // missing result leaves an empty string, which BigInteger rejects with a
                // NumberFormatException.
                val nodeId = BigInteger(Numeric.cleanHexPrefix(point), 16).toInt()
                val rpcNode = RPCNetworkNode(chainId = nodeId, rpcUrl = rpcUrl,
                    rpcStatus = DateUtils.getTimeBucket(end - start), false, false)
                nodeData.postValue(rpcNode)
            }
        })
    }
}
