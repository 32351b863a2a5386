package com.walletconnect

import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.prod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The chains DApps can be tagged with: the networks the app knows (RPCNetwork table). */
class DAppChains {
    companion object a {
        /** All known chains, in network order. Reads the database: call off the main thread. */
        @JvmStatic
        fun a(): ArrayList<da0> {
            val networks = AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao().queryAllRPCNetwork() ?: emptyList()
            return networks.sortedBy { it.networkOrder }
                .mapTo(ArrayList()) { da0(it.chainId, it.logo, it.name, R.drawable.ic_network_default) }
        }

        /**
         * The chains named in [chains] (ids or names, separated by commas or spaces), in that order;
         * [callback] gets them on the main thread.
         */
        @JvmStatic
        fun b(chains: String, callback: (ArrayList<da0>) -> Unit) {
            val keys = chains.split(',', ' ', ';').map { it.trim() }.filter { it.isNotEmpty() }
            MainScope().launch {
                val all = withContext(Dispatchers.IO) { a() }
                val picked = keys.mapNotNullTo(ArrayList()) { key ->
                    all.firstOrNull { it.chainId.toString() == key || it.name.equals(key, ignoreCase = true) }
                }
                callback(picked)
            }
        }
    }
}
