/*
 * Defines the shared result and error streams for analytics fetches, plus the fetch operations a
 * subclass must implement. Subclasses write into the protected PublishSubjects, and callers see
 * only the read-only Observables built from them. Data therefore flows one way, from fetch methods
 * to subscribers.
 */
package io.selnorio.iopay.data

import com.apollographql.apollo.ApolloClient

import io.selnorio.analytic.ContractActionsQuery
import io.selnorio.analytic.StakeActionsQuery
import io.selnorio.analytic.Xrc20AddressesQuery
import io.selnorio.analytic.Xrc20Query
import io.selnorio.analytic.Xrc20QueryByContractQuery
import io.selnorio.analytic.type.Pagination
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class AnalyticDataSource(
        protected val apolloClient: ApolloClient
) {
    /**
     * PublishSubjects keep no history: a subscriber gets only items emitted after it subscribes,
     * so subscribe before starting a fetch.
     */
    protected val xrc20AddressesSubject = PublishSubject.create<Xrc20AddressesQuery.Xrc20Addresses>()
    protected val xrc20Subject = PublishSubject.create<Xrc20Query.ByAddress>()
    protected val stakeActionSubject = PublishSubject.create<List<StakeActionsQuery.Action1>>()
    protected val xrc20ByContractSubject = PublishSubject.create<Xrc20QueryByContractQuery.ByContractAndAddress>()
    protected val evmSubject = PublishSubject.create<ContractActionsQuery.EvmTransfersByAddress>()

    /**
     * All fetch kinds share this one subject, so subscribers receive errors from every query on a
     * single stream.
     */
    protected val exceptionSubject = PublishSubject.create<Throwable>()

    /**
     * hide() wraps each subject so that outside code cannot cast it back to a subject and emit
     * values.
     */
    val xrc20Addresses: Observable<Xrc20AddressesQuery.Xrc20Addresses> = xrc20AddressesSubject.hide()
    val xrc20: Observable<Xrc20Query.ByAddress> = xrc20Subject.hide()
    val xrc20ByContract: Observable<Xrc20QueryByContractQuery.ByContractAndAddress> = xrc20ByContractSubject.hide()
    val stakeActions: Observable<List<StakeActionsQuery.Action1>> = stakeActionSubject.hide()
    val evmTransfers: Observable<ContractActionsQuery.EvmTransfersByAddress> = evmSubject.hide()
    val error: Observable<Throwable> = exceptionSubject.hide()

    abstract fun cancelFetching()

    abstract fun evmTransfersByAddress(address: String, pagination: Pagination)

    abstract fun xrc20Addresses(pagination: Pagination)

    abstract fun xrc20AddressesByContract(contract: String, address: String, numPerPage: Int, page: Int)

    abstract fun byAddress(address: String, numPerPage: Int, page: Int)

    abstract fun actions(voter: String, skip: Int, first: Int)

    /**
     * This clears the client's normalized cache, which is separate from the HTTP cache policy set
     * on each query.
     */
    fun clearCache() {
        apolloClient.clearNormalizedCache()
    }
}
