package com.walletconnect

/** The wallet's staked amount: short names of [WalletRepo]. */
class StakeRepository {
    private val repo = WalletRepo()

    /** Reads the stake of [address] on [networkId] and hands it to [callback]. */
    fun c(address: String, networkId: Int, callback: ((StakeInfo) -> Unit)?) = repo.fetchStake(address, networkId, callback)
}
