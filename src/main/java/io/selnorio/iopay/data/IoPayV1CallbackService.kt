package io.selnorio.iopay.data

import com.walletconnect.b25
import com.apollographql.apollo.api.Response
import com.walletconnect.ke1
import com.walletconnect.or4
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.walletconnect.DappPromoteQuery
import com.apollographql.apollo.exception.ApolloException

/**
 * Each method starts one asynchronous call and returns at once. Its callback forwards the result
 * to the subject that matches the call.
 */
class IoPayV1CallbackService(apolloClient: ApolloClient) : IoPayDataV1Source(apolloClient) {

    override fun fetchPromoteDapp() {
        // The two queries pass HttpCachePolicy.NETWORK_FIRST to c(), but the two mutations below do not.
        val queryCall = apolloClient.query(DappPromoteQuery.builder().build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        queryCall.enqueue(object : ApolloCall.Callback<DappPromoteQuery.Data>() {
            // Failures from every call in this class go to the one shared exceptionSubject.
            override fun onFailure(exception: ApolloException) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: Response<DappPromoteQuery.Data>) {
                // A response with no data is dropped without any signal. Nothing reaches the data
                // or error stream, so a subscriber sees no event for that call.
                response.data?.getDappPromote()?.let {
                    dappPromoteSubject.onNext(it)
                }
            }
        })
    }

    override fun fetchWalletInfo(address: String, type: Int, platform: String) {
        val queryCall = apolloClient.query(b25.a().a(address).c(type).d(platform).b()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        queryCall.enqueue(object : ApolloCall.Callback<b25.c>() {
            override fun onFailure(exception: ApolloException) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: Response<b25.c>) {
                response.data?.a()?.let {
                    fetchWalletInfoSubject.onNext(it)
                }
            }
        })
    }

    override fun insertWalletInfo(address: String, ads: String, balance: String, type: Int, platform: String) {
        val mutationCall = apolloClient.mutate(
            ke1.a()
                .a(address)
                .b(ads)
                .c(balance)
                .e(type)
                .f(platform)
                .d()
        )
        mutationCall.enqueue(object : ApolloCall.Callback<ke1.c>() {
            override fun onFailure(exception: ApolloException) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: Response<ke1.c>) {
                response.data?.a()?.let {
                    insertWalletInfoSubject.onNext(it)
                }
            }
        })
    }

    /**
     * Unlike insertWalletInfo, this mutation takes no address.
     */
    override fun updateWalletInfo(balance: String, type: Int, platform: String) {
        val mutationCall = apolloClient.mutate(
            or4.a()
                .a(balance)
                .c(type)
                .d(platform)
                .b()
        )
        mutationCall.enqueue(object : ApolloCall.Callback<or4.c>() {
            override fun onFailure(exception: ApolloException) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: Response<or4.c>) {
                response.data?.a()?.let {
                    updateWalletInfoSubject.onNext(it)
                }
            }
        })
    }
}
