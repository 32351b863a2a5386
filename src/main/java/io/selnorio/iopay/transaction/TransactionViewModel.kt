/*
 * Loads the current network in a launched block and exposes it through curNetworkLiveData, which
 * TransactionDialog observes.
 */
package io.selnorio.iopay.transaction

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.walletconnect.v15
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.RPCNetwork

/**
 *
 * 交易
 */
class TransactionViewModel(application: Application) : BaseLaunchVM(application) {

    val curNetworkLiveData = MutableLiveData<RPCNetwork>()

    /**
     * 加载当前network
     */
    fun getCurNetwork() {
        addLaunch(
            block = {
                val network = v15.a_4.s()
                if (network != null) {
                    // postValue lets the launched block publish the value. A null result posts
                    // nothing, so observers keep their previous value.
                    curNetworkLiveData.postValue(network)
                }
            }
        )
    }
}
