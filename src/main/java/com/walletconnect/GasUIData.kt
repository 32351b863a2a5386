/*
 * Bundles a GasBean with the AA-wallet flag, wallet balance and price strings, and the
 * available1559 flag as a Serializable value.
 */
package com.walletconnect

import io.selnorio.iopay.wallet.web3.aawallet.GasBean
import java.io.Serializable

data class GasUIData(
	val gasBean: GasBean,
	val isAAWallet: Boolean,
	val walletBalance: String?,
	val walletPrice: String?,
	val available1559: Boolean
) : Serializable
