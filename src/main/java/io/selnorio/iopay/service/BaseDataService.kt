/*
 * Background job that starts remote queries for promoted dapps and network AA configs and writes
 * the results into the local database. onHandleWork subscribes to the data sources' result and
 * error streams, then triggers the fetches. Results flow through the subscriptions into the save
 * methods, which map query types onto database entities, while errors go to logError.
 */
package io.selnorio.iopay.service

import android.content.Intent
import androidx.core.app.JobIntentService
import com.blankj.utilcode.util.Utils
import com.walletconnect.e30
import com.walletconnect.TokenMetadata
import com.walletconnect.pc0
import com.walletconnect.un3
import com.walletconnect.DappPromoteQuery
import com.walletconnect.NetworkAaConfigQuery
import io.selnorio.iopay.data.ApolloDataSourceHelper
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.DappPromote
import io.selnorio.iopay.data.db.NetworkAAConfig
import io.selnorio.iopay.data.db.TokenAddressInfo

class BaseDataService : JobIntentService() {

    /**
     * The three data sources come from one shared ApolloDataSourceHelper instance. The fetch
     * methods only start queries, and results arrive later through each source's stream fields.
     */
    val networkDataSource = ApolloDataSourceHelper.getInstance().networkDataSource
    val ioPayDataSource = ApolloDataSourceHelper.getInstance().ioPayDataSource
    val ioPayDataSourceV1 = ApolloDataSourceHelper.getInstance().ioPayDataSourceV1

    val compositeDisposable = e30()

    /**
     * Null errors are ignored and others are only printed, so a failed query leaves stored data
     * unchanged.
     */
    fun logError(throwable: Throwable?) {
        throwable?.printStackTrace()
    }

    fun fetchPromoteDapps() {
        ioPayDataSourceV1.fetchPromoteDapp()
    }

    fun fetchNetworkAAConfig() {
        networkDataSource.queryNetworkAAConfig()
    }

    /** One row per chain; a chain's later config replaces its stored one. */
    fun saveNetworkAAConfig(data: NetworkAaConfigQuery.Data) {
        // Missing string fields are stored as empty strings and a null forceUsePaymaster as false,
        // so the entity gets no nulls from these fields.
        data.networkAaConfig().forEach {
            AppDatabase.getInstance(Utils.getApp()).networkAAConfigDao().insert(
                    NetworkAAConfig(it.chainId(), it.entryPoint() ?: "", it.factory() ?: "", it.boundEmail() ?: "",
                            it.emailService() ?: "", it.bundlerService() ?: "", it.paymasterService() ?: "",
                            it.subgraph() ?: "", it.forceUsePaymaster() == true)
            )
        }
    }

    /**
     * Each metadata entry becomes one TokenAddressInfo of address, name, logo, type and image,
     * inserted one at a time through insertIfNonExist.
     */
    fun saveTokenAddresses(list: List<TokenMetadata>) {
        list.forEach {
            // The first image url is stored; tokens without any keep no image
            val image = if (it.b().isNullOrEmpty()) null else it.b()?.get(0).toString()
            val tokenAddressInfo = TokenAddressInfo(it.address(), it.name(), it.logo(), it.type(), image)
            AppDatabase.getInstance(Utils.getApp()).tokenAddressInfoDao().insertIfNonExist(tokenAddressInfo)
        }
    }

    fun saveDappPromotes(list: List<DappPromoteQuery.DappPromote2>) {
        // Clearing the table first leaves it holding only the latest list, so an empty list leaves
        // no promoted dapps stored.
        AppDatabase.getInstance(Utils.getApp()).dappPromoteDao().deleteAll()
        list.forEach {
            // promote is stored as true only when it equals 1, and token is kept as its string
            // form.
            AppDatabase.getInstance(Utils.getApp()).dappPromoteDao().insertIfNonExist(
                    DappPromote(it.id, it.title, it.imgUrl, it.chain, it.url, it.promoteContent, it.promoteContentCn, it.promote == 1, it.token.toString())
            )
        }
    }

    fun observeDataSources() {
        compositeDisposable.b(ioPayDataSource.tokenAddressMetadata
                .subscribeOn(un3.c())
                .subscribe { saveTokenAddresses(it) })
        compositeDisposable.b(ioPayDataSource.error
                .subscribeOn(un3.c())
                .subscribe { logError(it) })

        compositeDisposable.b(ioPayDataSourceV1.error
                .subscribeOn(un3.c())
                .subscribe { logError(it) })

        compositeDisposable.b(ioPayDataSourceV1.dappPromote
                .subscribeOn(un3.c())
                .subscribe { saveDappPromotes(it) })
        compositeDisposable.b(ioPayDataSourceV1.error
                .subscribeOn(un3.c())
                .subscribe { logError(it) })

        compositeDisposable.b(networkDataSource.networkAAConfig
                .subscribeOn(un3.c())
                .subscribe { saveNetworkAAConfig(it) })
        compositeDisposable.b(networkDataSource.error
                .subscribeOn(un3.c())
                .subscribe { logError(it) })
    }

    override fun onHandleWork(intent: Intent) {
        // Subscriptions are set up before the fetches start, so the results the fetches deliver
        // reach the save methods.
        observeDataSources()
        fetchPromoteDapps()
        fetchNetworkAAConfig()

        pc0.n()
        pc0.i()
    }
}
