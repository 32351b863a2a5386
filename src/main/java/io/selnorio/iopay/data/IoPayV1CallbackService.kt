/*
 * Implements the wallet and dapp requests with Apollo's asynchronous enqueue, and each method
 * follows the same path. It builds the operation, enqueues it, sends any ApolloException to
 * exceptionSubject, and pushes the non-null payload to that operation's subject. A response whose
 * data or payload field is null emits on neither stream, so a subscriber waiting for a result sees
 * silence rather than an error.
 */
package io.selnorio.iopay.data

import com.walletconnect.WalletInfoQuery
import com.apollographql.apollo.api.Response
import com.walletconnect.InsertWalletInfoMutation
import com.walletconnect.UpdateWalletInfoMutation
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.walletconnect.DappPromoteQuery
import com.apollographql.apollo.exception.ApolloException

class IoPayV1CallbackService(apolloClient: ApolloClient) : IoPayDataV1Source(apolloClient) {

    /**
     * Queries the promoted dapps with NETWORK_FIRST, so the HTTP cache is consulted only when the
     * network request fails.
     */
    override fun fetchPromoteDapp() {
        // The two queries pass HttpCachePolicy.NETWORK_FIRST to c(), but the two mutations below do not.
        val queryCall = apolloClient.query(DappPromoteQuery.builder().build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        queryCall.enqueue(object : ApolloCall.Callback<DappPromoteQuery.Data>() {
            override fun onFailure(exception: ApolloException) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: Response<DappPromoteQuery.Data>) {
                // A GraphQL error response arrives here with null data rather than in onFailure,
                // and is dropped by the safe calls.
                response.data?.getDappPromote()?.let {
                    dappPromoteSubject.onNext(it)
                }
            }
        })
    }

    override fun fetchWalletInfo(address: String, type: Int, platform: String) {
        // The type argument is sent as the query's id variable, the same mapping both mutations
        // use.
        val queryCall = apolloClient.query(WalletInfoQuery.builder().address(address).id(type).platform(platform).build()).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
        queryCall.enqueue(object : ApolloCall.Callback<WalletInfoQuery.Data>() {
            override fun onFailure(exception: ApolloException) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: Response<WalletInfoQuery.Data>) {
                response.data?.wallet_info()?.let {
                    fetchWalletInfoSubject.onNext(it)
                }
            }
        })
    }

    override fun insertWalletInfo(address: String, ads: String, balance: String, type: Int, platform: String) {
        val mutationCall = apolloClient.mutate(
            InsertWalletInfoMutation.builder()
                .address(address)
                .ads(ads)
                .balance(balance)
                .id(type)
                .platform(platform)
                .build()
        )
        mutationCall.enqueue(object : ApolloCall.Callback<InsertWalletInfoMutation.Data>() {
            override fun onFailure(exception: ApolloException) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: Response<InsertWalletInfoMutation.Data>) {
                // A null insert_wallet_info result emits nothing, so callers cannot tell a
                // rejected insert from one still in flight.
                response.data?.insert_wallet_info()?.let {
                    insertWalletInfoSubject.onNext(it)
                }
            }
        })
    }

    /**
     * Unlike insert, no address is sent, so the update is keyed only by type, sent as id, and
     * platform.
     */
    override fun updateWalletInfo(balance: String, type: Int, platform: String) {
        val mutationCall = apolloClient.mutate(
            UpdateWalletInfoMutation.builder()
                .balance(balance)
                .id(type)
                .platform(platform)
                .build()
        )
        mutationCall.enqueue(object : ApolloCall.Callback<UpdateWalletInfoMutation.Data>() {
            override fun onFailure(exception: ApolloException) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: Response<UpdateWalletInfoMutation.Data>) {
                // As with insert, a null updateWalletInfo result produces no emission on either
                // subject.
                response.data?.updateWalletInfo()?.let {
                    updateWalletInfoSubject.onNext(it)
                }
            }
        })
    }
}
