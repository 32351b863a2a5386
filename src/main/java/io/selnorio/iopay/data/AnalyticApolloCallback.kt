/*
 * Runs each analytics GraphQL query asynchronously through Apollo and pushes the outcome into the
 * subjects inherited from AnalyticDataSource. Each fetch method builds a query from its arguments,
 * sets network-first HTTP caching and enqueues a callback. A failure is sent to the shared
 * exception subject. A successful response is unwrapped along a chain of nullable fields and
 * emitted only when every link is non-null. Callers start a fetch and then read the result from
 * the matching observable or from error, so results arrive later on the callback rather than as
 * return values.
 */
package io.selnorio.iopay.data

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.exception.ApolloException

import io.selnorio.analytic.ContractActionsQuery
import io.selnorio.analytic.StakeActionsQuery
import io.selnorio.analytic.Xrc20AddressesQuery
import io.selnorio.analytic.Xrc20Query
import io.selnorio.analytic.Xrc20QueryByContractQuery
import io.selnorio.analytic.type.Pagination

class AnalyticApolloCallback(apolloClient: ApolloClient) : AnalyticDataSource(apolloClient) {
    override fun evmTransfersByAddress(address: String, pagination: Pagination) {
        val query = ContractActionsQuery.builder().address(address).pagination(pagination).build()

        // NETWORK_FIRST asks the server before using any HTTP-cached response, so a reachable
        // server always supplies fresh data.
        apolloClient.query(query)
                .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
                .enqueue(object : ApolloCall.Callback<ContractActionsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        exceptionSubject.onNext(e)
                    }

                    override fun onResponse(response: Response<ContractActionsQuery.Data>) {
                        // If the data or any nested field is null, the response is dropped without
                        // notice: nothing reaches evmSubject or exceptionSubject, and subscribers
                        // get no event for this fetch.
                        response.data()?.action()?.evmTransfersByAddress()?.let {
                            evmSubject.onNext(it)
                        }
                    }
                })
    }

    override fun xrc20Addresses(pagination: Pagination) {
        val query = Xrc20AddressesQuery.builder().pagination(pagination).build()

        apolloClient.query(query)
                .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
                .enqueue(object : ApolloCall.Callback<Xrc20AddressesQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        exceptionSubject.onNext(e)
                    }

                    override fun onResponse(response: Response<Xrc20AddressesQuery.Data>) {
                        // The same silent drop on a null link applies here and in the two fetches
                        // below.
                        response.data()?.xrc20()?.xrc20Addresses()?.let {
                            xrc20AddressesSubject.onNext(it)
                        }
                    }
                })
    }

    /**
     * page and numPerPage go straight into the query with no range check at this level.
     */
    override fun byAddress(address: String, numPerPage: Int, page: Int) {
        val query = Xrc20Query.builder()
                .address(address)
                .numPerPage(numPerPage)
                .page(page)
                .build()

        apolloClient.query(query)
                .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
                .enqueue(object : ApolloCall.Callback<Xrc20Query.Data>() {
                    override fun onFailure(e: ApolloException) {
                        exceptionSubject.onNext(e)
                    }

                    override fun onResponse(response: Response<Xrc20Query.Data>) {
                        response.data()?.xrc20()?.byAddress()?.let {
                            xrc20Subject.onNext(it)
                        }
                    }
                })
    }

    override fun xrc20AddressesByContract(contract: String, address: String, numPerPage: Int, page: Int) {
        val query = Xrc20QueryByContractQuery.builder()
                .contract(contract)
                .address(address)
                .numPerPage(numPerPage)
                .page(page)
                .build()

        apolloClient.query(query)
                .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
                .enqueue(object : ApolloCall.Callback<Xrc20QueryByContractQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        exceptionSubject.onNext(e)
                    }

                    override fun onResponse(response: Response<Xrc20QueryByContractQuery.Data>) {
                        response.data()?.xrc20()?.byContractAndAddress()?.let {
                            xrc20ByContractSubject.onNext(it)
                        }
                    }
                })
    }

    /**
     * skip and first are passed unchanged as the offset and count arguments; for pages of ten, the
     * third page would be skip 20, first 10.
     */
    override fun actions(voter: String, skip: Int, first: Int) {
        val query = StakeActionsQuery.builder()
                .voter(voter)
                .skip(skip)
                .first(first)
                .build()

        apolloClient.query(query)
                .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST)
                .enqueue(object : ApolloCall.Callback<StakeActionsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        exceptionSubject.onNext(e)
                    }

                    override fun onResponse(response: Response<StakeActionsQuery.Data>) {
                        // Unlike the other fetches, a missing actions list becomes an
                        // ApolloException on the error stream. Every response to this fetch
                        // therefore yields exactly one event. A non-null empty list is still
                        // emitted as data.
                        response.data()?.action()?.byVoter()?.actions()?.let {
                            stakeActionSubject.onNext(it)

                        } ?: run {
                            exceptionSubject.onNext(ApolloException("error"))
                        }
                    }
                })
    }


    override fun cancelFetching() {
    }
}
