package com.walletconnect

/** A claimed NFT token as the Ucam GraphQL service reports it. */
open class ji2(
    val __typename: String,
    val actionHash: String,
    val claimDate: String,
    val address: String,
)
