package io.selnorio.iopay.data

import com.walletconnect.ig4
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.walletconnect.SmartStakeDelegatesQuery
import com.apollographql.apollo.ApolloClient

abstract class IoPayDataSource(
    val apolloClient: ApolloClient
) {
    val smartStakeSubject: PublishSubject<List<SmartStakeDelegatesQuery.SmartStakeDelegate>> =
        PublishSubject.create()
    val tokenMetadataSubject: PublishSubject<List<ig4>> = PublishSubject.create()
    val exceptionSubject: PublishSubject<Throwable> = PublishSubject.create()
    /**
     * These are read-only views of the subjects, so observers subscribe here and cannot emit.
     */
    val tokenAddressMetadata: Observable<List<ig4>> = tokenMetadataSubject.hide()
    val error: Observable<Throwable> = exceptionSubject.hide()

    /**
     * Results are published through smartStakeSubject rather than returned.
     */
    abstract fun smartStake()

    abstract fun cancelFetching()
}
