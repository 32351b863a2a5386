package com.walletconnect

/** Head of the transaction dialog: the token's (or NFT's) logo url, its symbol, and whether it is an NFT. */
data class TransactionDialogHead(val logo: String, val symbol: String, val isNft: Boolean) {
    fun a() = logo
    fun b() = symbol
    fun c() = isNft
}
