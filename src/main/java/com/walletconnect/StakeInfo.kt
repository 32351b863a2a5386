package com.walletconnect

import java.math.BigDecimal

/**
 * A wallet's staked amount on a network: [isEmpty] when no stake is known yet, [stake] in IOTX and the
 * network coin's [price].
 */
data class StakeInfo(
    val address: String,
    val networkId: Int,
    val isEmpty: Boolean,
    val stake: Double,
    val price: BigDecimal
)
