/*
 * Loads a list of chains from the local database, or from a remote chain list when the stored list
 * is empty, and publishes it through chainsLiveData. When a chain is picked, getRpcStatus sends an
 * eth_chainId JSON-RPC call to its RPC URL. If a chain id comes back, changeNetWork either reuses
 * a stored RPCNetwork with that id or inserts a new one together with the checked node. It then
 * posts a cf3 event and passes the network to v15.V. Results reach the UI only through the two
 * LiveData fields, which are posted from blocks run by the BaseLaunchVM launch helpers.
 */
package io.selnorio.iopay.network.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.cf3
import com.walletconnect.RetrofitServices
import com.walletconnect.ge4
import org.greenrobot.eventbus.EventBus
import com.walletconnect.kf3
import com.walletconnect.v15
import com.walletconnect.wc0
import io.selnorio.iopay.api.UrlApi
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.NetworkChain
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.RPCNetworkNode
import java.math.BigInteger
import java.util.Locale
import org.web3j.utils.Numeric

class NetworkSelectViewModel(application: Application) : BaseLaunchVM(application) {

    object UrlApiProvider : () -> UrlApi {
        override fun invoke(): UrlApi
                = RetrofitServices.a("https://wallet-api.example/",UrlApi::class.java)
    }

    private val urlApiLazy = lazy(UrlApiProvider)

    val urlApi: UrlApi
        get() = urlApiLazy.value


    private val chainListLiveData = MutableLiveData<List<NetworkChain>>()

    val chainsLiveData: MutableLiveData<List<NetworkChain>>
        get() = chainListLiveData

    private val selectedChainLiveData = MutableLiveData<NetworkChain>()

    /**
     * Receives null when the RPC check fails or gives chain id -1; otherwise it receives the chain
     * that was switched to.
     */
    val getSelectedChainLiveData: MutableLiveData<NetworkChain>
        get() = selectedChainLiveData


    /**
     * An empty search reads every stored chain, and any other text goes through querySearch.
     * Entries whose rpc contains INFURA_API_KEY are dropped before posting. If an empty search
     * leaves nothing, the remote fetch is started, yet the empty list is still posted here; the
     * fetched list arrives later through the same LiveData.
     */
    fun getChainList(search : String) {
        addLaunch(block = {
            var list = if (search.isEmpty()){
                AppDatabase.getInstance(Utils.getApp()).networkChainDao().queryAll()
            }else{
                AppDatabase.getInstance(Utils.getApp()).networkChainDao().querySearch(search)
            }
            list = list.filter {
                it -> !it.rpc.contains("INFURA_API_KEY")
            }
            //空值记得调在线接口
            if (search.isEmpty() && ( list == null || list.isEmpty()) ){
                getChainListFromNetWork();
            }
          chainListLiveData.postValue(list)
        })

    }

    /**
     * Each remote entry keeps only the RPC URLs without INFURA_API_KEY, and the first one left
     * becomes the chain's rpc. For example, [URL with INFURA_API_KEY, B] stores B. Each kept chain
     * is written with insertOrReplace, so a later empty search finds it in the database.
     */
    fun getChainListFromNetWork(){
        addLaunchSingle(block = {
            val rs = urlApi.requestCustomNetwork("https://chainid.network/chains.json")
            val itemList = ArrayList<NetworkChain>()
            for (item in rs){
                var rpcList : ArrayList<String>? = if (item.rpc == null){null}else{ArrayList<String>()}
                item.rpc?.forEach {
                    if (!it.contains("INFURA_API_KEY")){
                        rpcList?.add(it)
                    }
                }
                if (null != rpcList && rpcList.isNotEmpty()){
                    val chain = NetworkChain(
                        item.name ?: "",
                        item.getIcon(),
                        item.chain ?: "",
                        item.chainId ?: "",
                        rpcList[0],
                        item.infoURL ?: "",
                        item.nativeCurrency?.symbol ?: ""
                    )
                    itemList.add(chain)
                    AppDatabase.getInstance(Utils.getApp()).networkChainDao()
                        .insertOrReplace(chain)
                }
            }
            chainListLiveData.postValue(itemList)
        })

    }

    fun getRpcStatus(networkChain: NetworkChain){
        host?.a()

        // Same trim and lowercase steps as rpcUrl in changeNetWork (scheme and host only, so a key
        // in the path keeps its case), so the node's rpc matches the stored network's URL.
        val rpc = Regex("^[^/]*(//[^/]*)?").replace(kf3.a(networkChain.rpc.trim(), "/*$", "")) {
            it.value.lowercase(Locale.getDefault())
        }
        // A JSON-RPC 2.0 eth_chainId call is sent to the normalized rpc. The hex result, such as
        // "0x38", is read in base 16 as 56 and stored in the node with that rpc. onError posts
        // null, so a failed check reaches observers as null.
        addLaunch(true,onError = {selectedChainLiveData.postValue(null)},block = {
            //判断是否有效返回chainId
            val uniqueId = ge4.b().toString()
            val params = HashMap<String,String>()
            params["id"] = uniqueId
            params["jsonrpc"] = "2.0"
            params["method"] = "eth_chainId"
            val start = ge4.b()

            val rs = urlApi.requestEthChainId(rpc, params)


            val value = rs.result() ?: ""
            val end = ge4.b()
            val resultChainId = BigInteger(Numeric.cleanHexPrefix(value), 16).toInt()
            val node = RPCNetworkNode(
                resultChainId,
                rpc,
                wc0.b(end - start),
                false,
                true
            )
            if (node.chainId == -1) {
                selectedChainLiveData.postValue(null)
            } else {
                // The body of changeNetWork runs inside addLaunch, and the chain is posted as soon
                // as that call returns.
                changeNetWork(networkChain, node)
                selectedChainLiveData.postValue(networkChain)
            }

        })
    }

    /**
     * Looks up a stored RPCNetwork by the chain's own chainId, not by the id the RPC returned.
     * chainId.trim().toInt() throws a NumberFormatException when the text is not a plain integer.
     */
    private fun changeNetWork(chain: NetworkChain,node:RPCNetworkNode) {

        addLaunch(block = {
            val uniqueID = ge4.b().toString()
            val chainId = chain.chainId.trim().toInt()

            //先用customChainId 去RPC查询，如果有 直接切一次
            val network = AppDatabase.getInstance(Utils.getApp())
                .rpcNetworkDao()
                .queryRPCNetworkByChainId(chainId)
            if (network != null) {

                //切网络
                EventBus.getDefault().post(cf3())
                // Here the stored network is used as it is, and the node from getRpcStatus is not
                // written on this path.
                v15.V(network,false)

                return@addLaunch
            }

            val customChange: RPCNetwork?
            val name = chain.name.trim()
            val rpcUrl = Regex("^[^/]*(//[^/]*)?").replace(kf3.a(chain.rpc.trim(),"/*$", "")) {
                it.value.lowercase(Locale.getDefault())
            }
            val explorerUrl = chain.infoURL.trim()
            val symbol = chain.symbol.trim()
            val isCal = false
            val rank = ge4.b().toInt()
            val iconUrl = chain.icon

            //插入新的network
            customChange = RPCNetwork(
                uniqueID,
                chainId,
                name,
                name,
                "",
                rpcUrl,
                explorerUrl,
                iconUrl,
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
                name,
                rank,
                "",
                "#617480",
                "#3D477E",
                isCal
            )
            AppDatabase.getInstance(Utils.getApp())
                .rpcNetworkDao()
                .insertRPCNetworkDao(customChange)

            //切网络绑定下
            node?.let {
                // The node is written after the network row, and its rpc has the same normalized
                // form as rpcUrl.
                AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode().insertRPCNetworkDao(it)
            }

            //切网络
            EventBus.getDefault().post(cf3())
            v15.V(customChange,false)
        })
    }


    /**
     * Starts loading the full stored list as soon as the lifecycle owner is created.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getChainList("")
    }
}
