/*
 * Defines the contract for the app's data fetches: subclasses start requests and publish results
 * into the PublishSubjects held here. The UI subscribes to the hidden Observable views and then
 * calls a fetch method. Errors from every fetch share one exceptionSubject, so a single error
 * observer sees failures of all kinds.
 */
package io.selnorio.iopay.data

import com.walletconnect.TokenMetadata
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.walletconnect.SmartStakeDelegatesQuery
import com.apollographql.apollo.ApolloClient
import io.selnorio.iopay.AdvertisingListQuery
import io.selnorio.iopay.BannersQuery
import io.selnorio.iopay.DappsQuery
import io.selnorio.iopay.NewsfeedQuery
import io.selnorio.iopay.TokenPriceQuery

abstract class IoPayDataSource(
    val apolloClient: ApolloClient
) {
    /**
     * A PublishSubject only delivers to observers subscribed at emission time; a value emitted
     * before subscribing is lost.
     */
    val smartStakeSubject: PublishSubject<List<SmartStakeDelegatesQuery.SmartStakeDelegate>> =
        PublishSubject.create()
    val tokenMetadataSubject: PublishSubject<List<TokenMetadata>> = PublishSubject.create()
    val exceptionSubject: PublishSubject<Throwable> = PublishSubject.create()
    val bannersSubject: PublishSubject<List<BannersQuery.Banner>> = PublishSubject.create()
    val dAppsSubject: PublishSubject<List<DappsQuery.Dapp>> = PublishSubject.create()
    val newsSubject: PublishSubject<List<NewsfeedQuery.Newsfeed>> = PublishSubject.create()
    val advertisingSubject: PublishSubject<AdvertisingListQuery.AdvertisingList> = PublishSubject.create()
    val tokenPricesSubject: PublishSubject<List<TokenPriceQuery.TokenPrice>> = PublishSubject.create()
    /**
     * hide() gives a read-only view, so subscribers cannot call onNext on the subject.
     */
    val tokenAddressMetadata: Observable<List<TokenMetadata>> = tokenMetadataSubject.hide()
    val error: Observable<Throwable> = exceptionSubject.hide()
    val smartStake: Observable<List<SmartStakeDelegatesQuery.SmartStakeDelegate>> = smartStakeSubject.hide()
    val advertising: Observable<AdvertisingListQuery.AdvertisingList> = advertisingSubject.hide()
    val tokenPrices: Observable<List<TokenPriceQuery.TokenPrice>> = tokenPricesSubject.hide()

    /**
     * Each call wraps the same subject again, so all callers see the same emissions.
     */
    fun getBanner(): Observable<List<BannersQuery.Banner>> = bannersSubject.hide()

    fun getDApps(): Observable<List<DappsQuery.Dapp>> = dAppsSubject.hide()

    fun getNews(): Observable<List<NewsfeedQuery.Newsfeed>> = newsSubject.hide()

    /**
     * Returns nothing; the outcome arrives through smartStake or error.
     */
    abstract fun smartStake()

    abstract fun fetchBanners()

    abstract fun fetchDApps()

    /**
     * count is passed on to the implementation.
     */
    abstract fun fetchNews(count: Int)

    abstract fun fetchAdvertisingList()

    abstract fun fetchTokenPrices()

    /**
     * What a cancel does is left to the implementation.
     */
    abstract fun cancelFetching()
}
