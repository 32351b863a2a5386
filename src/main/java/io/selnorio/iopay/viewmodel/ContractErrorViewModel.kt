/*
 * Fetches contract error messages over GraphQL and writes each one to the local database through
 * insertIfNonExist. fetchContractError starts the work through the base class's addLaunchSingle.
 */
package io.selnorio.iopay.viewmodel

import android.app.Application
import com.apollographql.apollo.coroutines.await
import com.walletconnect.SharedOkHttpClient
import com.apollographql.apollo.ApolloClient
import io.selnorio.api.ContractErrorMsgQuery
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.ContractErrorMsgEntry

class ContractErrorViewModel(application: Application) : BaseLaunchVM(application) {
    /**
     * Each view model builds its own Apollo client on top of the shared OkHttp client.
     */
    private val mApolloClient = ApolloClient.builder()
        .serverUrl("https://api.wallet.example/v1/graphql")
        .okHttpClient(SharedOkHttpClient.b())
        .build()

    fun fetchContractError() {
        val homeNewsBannersQuery = ContractErrorMsgQuery.builder().build()
        addLaunchSingle {
            // If the data or the list is null, the chain stops with no insert. Each returned item
            // becomes one entry holding its id, its error and its two message texts.
            mApolloClient.query(homeNewsBannersQuery).await().data?.contract_error_msg()?.forEach {
                val entry = ContractErrorMsgEntry(it.id(), it.error(), it.msg(), it.msg_cn())
                // The database is looked up again through the application context for every item.
                AppDatabase.getInstance(getApplication<Application>()).contractErrorMsgDao().insertIfNonExist(entry)
            }
        }
    }
}
