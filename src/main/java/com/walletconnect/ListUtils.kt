package com.walletconnect

import com.drakeet.multitype.MultiTypeAdapter

/** List helpers for MultiType adapters. */
object ListUtils {
    /** Puts [item] in place of the first row of its type that [match] accepts, and redraws that row. */
    inline fun <reified T> replaceItem(adapter: MultiTypeAdapter, item: T, match: (T) -> Boolean) {
        val index = adapter.items.indexOfFirst { it is T && match(it) }
        if (index < 0) return
        adapter.items = adapter.items.toMutableList().also { it[index] = item as Any }
        adapter.notifyItemChanged(index)
    }
}
