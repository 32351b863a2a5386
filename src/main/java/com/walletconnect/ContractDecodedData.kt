/*
 * Immutable holder for decoded contract call fields; only tokenAddress has a default.
 */
package com.walletconnect

data class ContractDecodedData(
    val options: List<ContractOption>,
    val value: String,
    val to: String,
    val type: Int,
    val signature: String,
    val tokenAddress: String = ""
)
