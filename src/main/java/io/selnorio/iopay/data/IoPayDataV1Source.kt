/*
 * Defines a source of wallet and dapp data fetched through an ApolloClient, where results are
 * pushed out through RxJava subjects rather than returned. Subclasses implement the four request
 * methods. They publish each result into the matching subject and every failure into
 * exceptionSubject. Callers subscribe to the observables before starting a request, because a
 * PublishSubject replays nothing to late subscribers.
 */
package io.selnorio.iopay.data

import com.walletconnect.WalletInfoQuery
import com.walletconnect.InsertWalletInfoMutation
import io.reactivex.Observable
import com.walletconnect.UpdateWalletInfoMutation
import io.reactivex.subjects.PublishSubject
import com.apollographql.apollo.ApolloClient
import com.walletconnect.DappPromoteQuery

abstract class IoPayDataV1Source constructor(val apolloClient: ApolloClient) {

    abstract fun fetchPromoteDapp()
    abstract fun fetchWalletInfo(address: String, type: Int, platform: String)
    abstract fun updateWalletInfo(balance: String, type: Int, platform: String)
    abstract fun insertWalletInfo(address: String, ads: String, balance: String, type: Int, platform: String)

    /**
     * Subjects are public so that subclasses can emit into them, while outside code should use the
     * hide() views below, which cannot be cast back to a subject and so cannot emit.
     */
    val fetchWalletInfoSubject: PublishSubject<List<WalletInfoQuery.Wallet_info>> = PublishSubject.create()
    val insertWalletInfoSubject: PublishSubject<InsertWalletInfoMutation.Insert_wallet_info> = PublishSubject.create()
    val updateWalletInfoSubject: PublishSubject<UpdateWalletInfoMutation.UpdateWalletInfo> = PublishSubject.create()
    val dappPromoteSubject: PublishSubject<List<DappPromoteQuery.DappPromote2>> = PublishSubject.create()
    val exceptionSubject: PublishSubject<Throwable> = PublishSubject.create()

    val fetchWalletInfo: Observable<List<WalletInfoQuery.Wallet_info>> = fetchWalletInfoSubject.hide()
    val insertWalletInfo: Observable<InsertWalletInfoMutation.Insert_wallet_info> = insertWalletInfoSubject.hide()
    val updateWalletInfo: Observable<UpdateWalletInfoMutation.UpdateWalletInfo> = updateWalletInfoSubject.hide()
    val dappPromote: Observable<List<DappPromoteQuery.DappPromote2>> = dappPromoteSubject.hide()
    val error: Observable<Throwable> = exceptionSubject.hide()

}
