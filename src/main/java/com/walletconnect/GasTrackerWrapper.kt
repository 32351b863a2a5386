/*
 * Serializable value that holds low, market and high gas prices and fees plus a base fee, all as
 * strings.
 */
package com.walletconnect

import java.io.Serializable

data class GasTrackerWrapper(
    val lowGasPriceGwei: String,
    val marketGasPriceGwei: String,
    val highGasPriceGwei: String,
    val lowGasFee: String,
    val marketGasFee: String,
    val highGasFee: String,
    val baseFee: String,
) : Serializable
