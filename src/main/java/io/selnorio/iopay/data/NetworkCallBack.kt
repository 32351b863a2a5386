/*
 * Loads the network AA configuration by first clearing the client's normalized cache and then
 * enqueuing NetworkAaConfigQuery, so the answer cannot come from a stale normalized entry.
 */
package io.selnorio.iopay.data

import com.apollographql.apollo.api.Response
import com.walletconnect.NetworkAaConfigQuery
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloException

internal class NetworkCallBack(apolloClient: ApolloClient) : NetworkDataSource(apolloClient) {
    override fun queryNetworkAAConfig() {
        clearCache()
        val queryCall = apolloClient.query(NetworkAaConfigQuery.builder().build())
        queryCall.enqueue(object : ApolloCall.Callback<NetworkAaConfigQuery.Data>() {
            override fun onFailure(exception: ApolloException) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: Response<NetworkAaConfigQuery.Data>) {
                // Emits the whole Data object when present, and a response with null data emits on
                // neither subject.
                response.data?.let {
                    networkAAConfigSubject.onNext(it)
                }
            }
        })
    }
}
