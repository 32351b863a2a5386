package com.walletconnect

import io.selnorio.iopay.data.db.ERC20Entry

/** Event: a token was added; it goes on top of the token list. */
class AddERC20Event(private val entry: ERC20Entry) {
    fun a() = entry
}
