package com.walletconnect

/** One label/value row of a transaction or message detail list (shown by [ContractOptionBinder]). */
data class fw2(val label: String, val value: String?) {
    fun a() = label
    fun b() = value
}

typealias ContractOption = fw2
