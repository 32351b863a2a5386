/*
 * Base for candidate fetching: subclasses push into the protected subjects, and consumers read
 * results and failures only through the two read-only observables.
 */
package io.selnorio.iopay.data

import com.apollographql.apollo.ApolloClient

import io.selnorio.stake.BpCandidatesQuery
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class StakeDataSource(protected val apolloClient: ApolloClient) {
    protected val bpCandidateSubject: PublishSubject<List<BpCandidatesQuery.BpCandidate>> =
        PublishSubject.create()
    protected val exceptionSubject: PublishSubject<Throwable> = PublishSubject.create()

    /**
     * hide() keeps subscribers from casting back to the subject and emitting.
     */
    val bpCandidates: Observable<List<BpCandidatesQuery.BpCandidate>> = bpCandidateSubject.hide()
    val error: Observable<Throwable> = exceptionSubject.hide()

    /**
     * Clears only the normalized cache; the HTTP cache chosen by httpCachePolicy is separate.
     */
    fun clearCache() = apolloClient.clearNormalizedCache()

    abstract fun cancelFetching()

    abstract fun bpCandidates()
}
