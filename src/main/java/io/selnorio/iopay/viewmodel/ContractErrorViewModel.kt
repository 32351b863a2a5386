package io.selnorio.iopay.viewmodel

import android.app.Application
import com.walletconnect.l80
import com.walletconnect.xu2
import com.walletconnect.yc
import io.selnorio.api.ContractErrorMsgQuery
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.ContractErrorMsgEntry

class ContractErrorViewModel(application: Application) : BaseLaunchVM(application) {
    /**
     * Built once per view model and reused by every fetch.
     */
    private val mApolloClient = yc.a()
        .f("https://api.wallet.example/v1/graphql")
        .e(xu2.b())
        .b()

    fun fetchContractError() {
        val homeNewsBannersQuery = ContractErrorMsgQuery.builder().build()
        addLaunchSingle {
            // A null response or list inserts nothing; each entry is handed to insertIfNonExist on
            // its own.
            l80.a(mApolloClient.e(homeNewsBannersQuery)).c()?.contract_error_msg()?.forEach {
                val entry = ContractErrorMsgEntry(it.id(), it.error(), it.msg(), it.msg_cn())
                AppDatabase.getInstance(getApplication<Application>()).contractErrorMsgDao().insertIfNonExist(entry)
            }
        }
    }
}
