/*
 * Base for NFT token lookups: subclasses emit into the protected subjects, and consumers read
 * results and failures through nftTokenInfo and error.
 */
package io.selnorio.iopay.data

import com.apollographql.apollo.ApolloClient

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class UcamDataSource(protected val apolloClient: ApolloClient) {
    protected val nftTokenInfoSubject: PublishSubject<NFTTokenInfo> = PublishSubject.create()
    protected val exceptionSubject: PublishSubject<Throwable> = PublishSubject.create()

    /**
     * Exposed through hide() so consumers cannot emit into the subject.
     */
    val nftTokenInfo: Observable<NFTTokenInfo> = nftTokenInfoSubject.hide()
    val error: Observable<Throwable> = exceptionSubject.hide()

    fun clearCache() = apolloClient.clearNormalizedCache()

    abstract fun cancelFetching()

    abstract fun nftTokenInfo(tokenId: String)
}
