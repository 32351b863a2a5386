/*
 * Runs BpCandidatesQuery through the inherited Apollo client and feeds the outcome into the
 * subjects declared by StakeDataSource: the candidate list on success, the ApolloException on
 * failure. Subscribe to bpCandidates and error before calling bpCandidates(), because a
 * PublishSubject does not replay earlier items.
 */
package io.selnorio.iopay.data

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.exception.ApolloException

import io.selnorio.stake.BpCandidatesQuery

class StakeApolloCallback(apolloClient: ApolloClient) : StakeDataSource(apolloClient) {

    override fun cancelFetching() {
    }

    override fun bpCandidates() {
        val query = BpCandidatesQuery.builder().build()
        // NETWORK_FIRST asks the server first and uses a cached HTTP reply only when the network
        // request fails.
        apolloClient.query(query).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
            .enqueue(object : ApolloCall.Callback<BpCandidatesQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    exceptionSubject.onNext(e)
                }

                override fun onResponse(response: Response<BpCandidatesQuery.Data>) {
                    // A reply with no data or no candidate list emits on neither subject.
                    response.data()?.bpCandidates()?.let { bpCandidateSubject.onNext(it) }
                }
            })
    }
}
