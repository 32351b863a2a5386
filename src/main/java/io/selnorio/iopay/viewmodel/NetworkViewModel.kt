/*
 * Holds the form state for adding or editing a custom RPC node and saves it. The caller fills the
 * LiveData fields and isSelected, then calls addNetwork. That call checks the address and name on
 * the calling thread. On a background thread it inserts the trimmed URL as a row of the current
 * chain, deletes the old URL's row if the address changed, optionally builds nodeProxy, and posts
 * addNetworkSuccess.
 */
package io.selnorio.iopay.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.R
import io.selnorio.iopay.data.NodeProxy
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.RPCNetworkNode
import com.walletconnect.WalletHelper

import org.jetbrains.anko.doAsync

class NetworkViewModel : ViewModel() {

    var isSelected = false // 是否选中完成
    var nodeProxy: NodeProxy? = null

    val selectedTabPosition = MutableLiveData<Int>()

    // new
    val newNetworkAddress = MutableLiveData<String>()
    val oldNetworkAddress = MutableLiveData<String>()
    val newNetworkName = MutableLiveData<String>()
    val newNetworkSymbol = MutableLiveData<String>()
    val addNetworkError = MutableLiveData<String>()
    val addNetworkSuccess = MutableLiveData<Boolean>()

    fun addNetwork() {
        if (TextUtils.isEmpty(newNetworkAddress.value) || TextUtils.isEmpty(newNetworkName.value)) {
            // setValue here means addNetwork must be called on the main thread.
            addNetworkError.value = IoPayApplication.requireAppContext().getString(R.string.add_network_incomplete_error)
            return
        }

        // 根据选中的标签确定网络类型
        val netType: Int = when (selectedTabPosition.value) {
            // Tabs 1 to 3 keep their number, and any other or null position becomes 1; for
            // example, tab 0 gives 1.
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 1
        }

        doAsync {
            // Custom nodes are now RPCNetworkNode rows of the current chain, keyed by their URL.
            val customNode = AppDatabase.getInstance(IoPayApplication.requireAppContext()).rpcNetworkNode()
            val insertResult = customNode.insertRPCNetworkDao(
                RPCNetworkNode(WalletHelper.getRpcNetworkId(), newNetworkAddress.value?.trim() ?: "")
            )

            // Only a positive insert result counts as success. Otherwise nothing is posted,
            // neither success nor error.
            if (insertResult > 0) {

                // 如果修改了地址，则将旧地址的数据删除
                if ((newNetworkAddress.value?.trim() ?: "") != (oldNetworkAddress.value?.trim() ?: "")) {
                    oldNetworkAddress.value?.let {
                        customNode.queryRPCNodeByUrl(WalletHelper.getRpcNetworkId(), it)?.let { old -> customNode.delete(old) }
                    }
                }
                // 如果需要选中，则选中刚添加的网络
                if (isSelected) {
                    nodeProxy = NodeProxy(
                        newNetworkAddress.value?.trim() ?: "",
                        newNetworkName.value?.trim() ?: "",
                        netType,
                        true,
                        newNetworkSymbol.value?.trim() ?: ""
                    )
                }
                addNetworkSuccess.postValue(true)
            }
        }
    }
}
