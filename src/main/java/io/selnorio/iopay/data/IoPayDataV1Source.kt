package io.selnorio.iopay.data

import com.walletconnect.b25
import com.walletconnect.ke1
import io.reactivex.Observable
import com.walletconnect.or4
import io.reactivex.subjects.PublishSubject
import com.apollographql.apollo.ApolloClient
import com.walletconnect.DappPromoteQuery

/**
 * Subclasses start requests through the abstract methods below. Results and failures arrive only
 * through the streams, never as return values.
 */
abstract class IoPayDataV1Source constructor(val apolloClient: ApolloClient) {

    abstract fun fetchPromoteDapp()
    abstract fun fetchWalletInfo(address: String, type: Int, platform: String)
    abstract fun updateWalletInfo(balance: String, type: Int, platform: String)
    abstract fun insertWalletInfo(address: String, ads: String, balance: String, type: Int, platform: String)

    val fetchWalletInfoSubject: PublishSubject<List<b25.e>> = PublishSubject.create()
    val insertWalletInfoSubject: PublishSubject<ke1.d> = PublishSubject.create()
    val updateWalletInfoSubject: PublishSubject<or4.e> = PublishSubject.create()
    val dappPromoteSubject: PublishSubject<List<DappPromoteQuery.DappPromote2>> = PublishSubject.create()
    val exceptionSubject: PublishSubject<Throwable> = PublishSubject.create()

    val fetchWalletInfo: Observable<List<b25.e>> = fetchWalletInfoSubject.hide()
    val insertWalletInfo: Observable<ke1.d> = insertWalletInfoSubject.hide()
    val updateWalletInfo: Observable<or4.e> = updateWalletInfoSubject.hide()
    val dappPromote: Observable<List<DappPromoteQuery.DappPromote2>> = dappPromoteSubject.hide()
    /**
     * All four requests share one error stream, so a failure does not say which call raised it.
     */
    val error: Observable<Throwable> = exceptionSubject.hide()

}
