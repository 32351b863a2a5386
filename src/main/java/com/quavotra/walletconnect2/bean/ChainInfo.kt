/*
 * Describes a chain: explorer and RPC endpoint lists plus its native currency's name, symbol and
 * decimals.
 */
package com.quavotra.walletconnect2.bean

data class ChainInfo(
    val chainId: String,
    val blockExplorerUrls: List<String>,
    val chainName: String,
    val nativeCurrency: NativeCurrency,
    val rpcUrls: List<String>
) {
    data class NativeCurrency(
        val name: String,
        val symbol: String,
        val decimals: Int
    )
}
