/*
 * Pairs a wallet with a mutable flag marking whether it is selected.
 */
package com.walletconnect

import io.selnorio.iopay.data.db.Wallet

data class SelectMnemonicWalletWrapper (
    val wallet: Wallet,
    var selected: Boolean,
)
