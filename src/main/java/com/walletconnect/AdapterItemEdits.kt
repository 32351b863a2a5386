package com.walletconnect

import com.drakeet.multitype.MultiTypeAdapter

/** MultiTypeAdapter list edits: remove (a) or replace (b) the first item of type T matching a predicate. */
object AdapterItemEdits {
    inline fun <reified T> a(adapter: MultiTypeAdapter, predicate: (T) -> Boolean) {
        val index = adapter.items.indexOfFirst { it is T && predicate(it) }
        if (index < 0) return
        adapter.items = adapter.items.toMutableList().apply { removeAt(index) }
        adapter.notifyItemRemoved(index)
    }

    inline fun <reified T> b(adapter: MultiTypeAdapter, item: T, predicate: (T) -> Boolean) {
        val index = adapter.items.indexOfFirst { it is T && predicate(it) }
        if (index < 0) return
        adapter.items = adapter.items.toMutableList().apply { set(index, item as Any) }
        adapter.notifyItemChanged(index)
    }
}
