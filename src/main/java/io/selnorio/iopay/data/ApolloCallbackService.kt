package io.selnorio.iopay.data

import com.apollographql.apollo.api.Response
import com.walletconnect.SmartStakeDelegatesQuery
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloException

class ApolloCallbackService(apolloClient: ApolloClient) : IoPayDataSource(apolloClient) {

    override fun smartStake() {
        val query: SmartStakeDelegatesQuery = SmartStakeDelegatesQuery.builder().build()
        apolloClient.query(query)
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST).enqueue(object : ApolloCall.Callback<SmartStakeDelegatesQuery.Data>() {
                // Failures reach observers through the error stream rather than being thrown.
                override fun onFailure(e: ApolloException) {
                    exceptionSubject.onNext(e)
                }

                override fun onResponse(response: Response<SmartStakeDelegatesQuery.Data>) {
                    // Null data or a null list ends quietly, with nothing emitted on either
                    // subject.
                    response.data?.let {
                        val list = it.getSmartStakeDelegates() ?: return
                        smartStakeSubject.onNext(list.filterNotNull())
                    }

                }

            })
    }

    /**
     * Nothing is held to cancel, so this does nothing.
     */
    override fun cancelFetching() {
    }

}
