/*
 * Runs each GraphQL query through Apollo asynchronously and pushes the outcome into the subjects
 * inherited from IoPayDataSource instead of returning it. Every fetch uses NETWORK_FIRST caching
 * and enqueues a callback. onFailure always forwards the ApolloException to exceptionSubject, and
 * onResponse emits the payload to the matching subject only when data and the field are non-null.
 * Callers subscribe to the base class observables first and then call a fetch method, because
 * results come back later on Apollo's callback.
 */
package io.selnorio.iopay.data

import com.apollographql.apollo.api.Response
import com.walletconnect.SmartStakeDelegatesQuery
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloException
import io.selnorio.iopay.AdvertisingListQuery
import io.selnorio.iopay.BannersQuery
import io.selnorio.iopay.DappsQuery
import io.selnorio.iopay.NewsfeedQuery
import io.selnorio.iopay.TokenPriceQuery

/**
 * Nothing is cached here; every call issues a new request.
 */
class ApolloCallbackService(apolloClient: ApolloClient) : IoPayDataSource(apolloClient) {

    /**
     * Empty results and null elements are handled before the list reaches smartStakeSubject.
     */
    override fun smartStake() {
        val query: SmartStakeDelegatesQuery = SmartStakeDelegatesQuery.builder().build()
        apolloClient.query(query)
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST).enqueue(object : ApolloCall.Callback<SmartStakeDelegatesQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    exceptionSubject.onNext(e)
                }

                override fun onResponse(response: Response<SmartStakeDelegatesQuery.Data>) {
                    // The return inside let leaves onResponse, so a null delegate list emits
                    // nothing. Null entries are dropped, so [a, null, b] is sent as [a, b].
                    response.data?.let {
                        val list = it.getSmartStakeDelegates() ?: return
                        smartStakeSubject.onNext(list.filterNotNull())
                    }

                }

            })
    }

    /**
     * A response without data or banners emits nothing, so the subscriber sees no value and no
     * error either.
     */
    override fun fetchBanners() {
        apolloClient.query(BannersQuery.builder().build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST).enqueue(object : ApolloCall.Callback<BannersQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    exceptionSubject.onNext(e)
                }

                override fun onResponse(response: Response<BannersQuery.Data>) {
                    response.data?.banners()?.let { bannersSubject.onNext(it) }
                }
            })
    }

    /**
     * Emits the dapps list as given, nulls included, to dAppsSubject.
     */
    override fun fetchDApps() {
        apolloClient.query(DappsQuery.builder().build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST).enqueue(object : ApolloCall.Callback<DappsQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    exceptionSubject.onNext(e)
                }

                override fun onResponse(response: Response<DappsQuery.Data>) {
                    response.data?.dapps()?.let { dAppsSubject.onNext(it) }
                }
            })
    }

    /**
     * count is passed into the query, and the server's list is emitted unchanged.
     */
    override fun fetchNews(count: Int) {
        apolloClient.query(NewsfeedQuery.builder().count(count).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST).enqueue(object : ApolloCall.Callback<NewsfeedQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    exceptionSubject.onNext(e)
                }

                override fun onResponse(response: Response<NewsfeedQuery.Data>) {
                    response.data?.newsfeed()?.let { newsSubject.onNext(it) }
                }
            })
    }

    /**
     * Emits a single AdvertisingList object, not a list, matching advertisingSubject's type.
     */
    override fun fetchAdvertisingList() {
        apolloClient.query(AdvertisingListQuery.builder().build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST).enqueue(object : ApolloCall.Callback<AdvertisingListQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    exceptionSubject.onNext(e)
                }

                override fun onResponse(response: Response<AdvertisingListQuery.Data>) {
                    response.data?.advertisingList()?.let { advertisingSubject.onNext(it) }
                }
            })
    }

    /**
     * Feeds tokenPricesSubject, which is exposed as tokenPrices.
     */
    override fun fetchTokenPrices() {
        apolloClient.query(TokenPriceQuery.builder().build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST).enqueue(object : ApolloCall.Callback<TokenPriceQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    exceptionSubject.onNext(e)
                }

                override fun onResponse(response: Response<TokenPriceQuery.Data>) {
                    response.data?.tokenPrice()?.let { tokenPricesSubject.onNext(it) }
                }
            })
    }

    /**
     * Calls are not kept after enqueue, so this does nothing and in-flight requests still emit.
     */
    override fun cancelFetching() {
    }

}
