/*
 * Forwards the wallet side of WalletConnect to WalletConnectHelper under one-letter names, adding
 * no logic of its own.
 */
package com.walletconnect

import android.app.Application

/** WalletConnect v2 wallet side: short names of [WalletConnectHelper]. */
class dy4 {
    companion object a_4 {
        fun h(chainId: Int, address: String) = WalletConnectHelper.respondWithAddress(chainId, address)
        fun i() = WalletConnectHelper.rejectSessionProposal()
        fun j() = WalletConnectHelper.disconnectSession()
        fun l(application: Application, listener: WalletEventListener) = WalletConnectHelper.initialize(application, listener)
        /**
         * m only tests a string; o passes the URI to pair2 unchanged, so a null reaches it as
         * null.
         */
        fun m(url: String?) = WalletConnectHelper.isWalletConnectUri(url)
        fun n() = WalletConnectHelper.notifySessionProposal()
        fun o(uri: String?) = WalletConnectHelper.pair2(uri)
    }
}
