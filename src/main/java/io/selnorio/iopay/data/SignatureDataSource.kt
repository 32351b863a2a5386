/*
 * Base for the signature source, in which subclasses implement querySignatures and publish into
 * the two subjects, while callers read signatureList and error. clearCache empties the client's
 * whole normalized cache, including entries stored by other queries through that client.
 */
package io.selnorio.iopay.data

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.walletconnect.xz3
import com.apollographql.apollo.ApolloClient

abstract class SignatureDataSource internal constructor(val apolloClient: ApolloClient) {
    abstract fun querySignatures(codes: List<String>)
    /**
     * Subscribe before calling querySignatures, because a PublishSubject delivers only items
     * emitted after subscription.
     */
    val signatureSubject: PublishSubject<xz3.c> = PublishSubject.create()
    val exceptionSubject: PublishSubject<Throwable> = PublishSubject.create()
    val signatureList: Observable<xz3.c> = signatureSubject.hide()
    val error: Observable<Throwable> = exceptionSubject.hide()

    /**
     * Clears the normalized cache of the client passed in at construction.
     */
    fun clearCache() {
        apolloClient.clearNormalizedCache()
    }
}
