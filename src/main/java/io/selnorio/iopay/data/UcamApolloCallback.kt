/*
 * Looks up one NFT token by id with NftTokenQuery and turns the reply into an NFTTokenInfo on the
 * subject inherited from UcamDataSource. Transport failures and replies lacking required token
 * fields both land on the error subject, so error subscribers see both kinds. The subjects keep
 * nothing, so subscriptions must exist before nftTokenInfo(tokenId) runs.
 */
package io.selnorio.iopay.data

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.exception.ApolloException

import io.selnorio.ucam.NftTokenQuery

class UcamApolloCallback(apolloClient: ApolloClient) : UcamDataSource(apolloClient) {

    override fun cancelFetching() {
    }

    override fun nftTokenInfo(tokenId: String) {
        val query = NftTokenQuery.builder().tokenId(tokenId).build()
        // NETWORK_FIRST uses a cached HTTP reply only when the network call fails.
        apolloClient.query(query).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
            .enqueue(object : ApolloCall.Callback<NftTokenQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    exceptionSubject.onNext(e)
                }

                override fun onResponse(response: Response<NftTokenQuery.Data>) {
                    // If data or nftToken is null, neither subject emits anything.
                    response.data()?.nftToken()?.let {
                        val typeName = it.__typename()
                        // These three fields must be non-null; a null one is reported
                        // through exceptionSubject and no token info is emitted.
                        val hash = it.actionHash()
                        val date = it.claimDate()
                        val address = it.address()
                        if (hash == null || date == null || address == null) {
                            exceptionSubject.onNext(ApolloException("NFT token is missing action hash, claim date or address"))
                            // Inside the inline let, this return leaves onResponse, so no
                            // NFTTokenInfo is built.
                            return
                        }
                        val tokenInfo = NFTTokenInfo(typeName, hash, date, address)
                        nftTokenInfoSubject.onNext(tokenInfo)
                    }
                }
            })
    }
}
