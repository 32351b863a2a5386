/*
 * Pairs a database wallet with a mutable balance string that holds three dashes until it is
 * assigned.
 */
package io.selnorio.iopay.data

import io.selnorio.iopay.data.db.Wallet

class BalanceWallet(internal val wallet: Wallet) {

    internal var balance: String = "---"

}
