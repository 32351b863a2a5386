package com.walletconnect

/** How addresses are shown on the native chain (preference "sp_web3_address_type"): io1... or 0x... */
enum class e35(private val value: Int) {
    IO(0), WEB3(1);

    fun f(): Int = value
}
