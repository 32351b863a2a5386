package com.walletconnect

/**
 * One row of the EIP-1559 gas list: its [type] (1 slow, 2 average, 3 fast, 4 editable entry) and
 * the gas fee [value] in the native currency, blank while unknown.
 */
data class GasItem(val type: Int, val value: String)
