package com.walletconnect

/** Log tag of the WalletConnect session handling. */
object WalletConnectLog {
    const val TAG = "WalletConnect"
}
