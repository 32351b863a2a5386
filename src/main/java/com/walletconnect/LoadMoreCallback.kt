package com.walletconnect

/** Readable name of [iv2]: asked for the next page when a list is scrolled to its end. */
interface LoadMoreCallback : iv2 {
    fun onLoadMore()

    override fun a() = onLoadMore()
}
