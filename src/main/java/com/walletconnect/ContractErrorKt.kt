/*
 * Shows a toast for a contract error string on the IO dispatcher. The text comes from a database
 * lookup of that exact error, or is the raw error when no row matches.
 */
package com.walletconnect

import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun showContractError(error: String?) {
    CoroutineScope(Dispatchers.IO).launch {
        error?.let {
            AppDatabase.getInstance(Utils.getApp()).contractErrorMsgDao().queryByError(it)
                .apply {
                    if (this != null) {
                        // A CN locale country picks msg_cn and any other country picks msg. If the
                        // chosen field is null, no toast is shown.
                        if (Utils.getApp().resources.configuration.locale.country == "CN") {
                            msg_cn?.let { it1 -> showToast(it1) }
                        } else {
                            msg?.let { msg -> showToast(msg) }
                        }
                    } else {
                        showToast(it)
                    }
                }
        }
    }
}
