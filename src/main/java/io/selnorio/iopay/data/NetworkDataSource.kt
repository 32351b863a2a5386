/*
 * Base for the AA network-config source, in which subclasses implement queryNetworkAAConfig and
 * push results and failures into the two subjects. Callers subscribe to networkAAConfig and error
 * before querying, since PublishSubject does not replay.
 */
package io.selnorio.iopay.data

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.walletconnect.NetworkAaConfigQuery
import com.apollographql.apollo.ApolloClient

abstract class NetworkDataSource internal constructor(val apolloClient: ApolloClient) {
    abstract fun queryNetworkAAConfig()
    val networkAAConfigSubject: PublishSubject<NetworkAaConfigQuery.Data> = PublishSubject.create()
    val exceptionSubject: PublishSubject<Throwable> = PublishSubject.create()
    val networkAAConfig: Observable<NetworkAaConfigQuery.Data> = networkAAConfigSubject.hide()
    val error: Observable<Throwable> = exceptionSubject.hide()

    fun clearCache() {
        apolloClient.clearNormalizedCache()
    }
}
