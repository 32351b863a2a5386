package com.walletconnect

/**
 * Wraps the entry set lazily without building a new collection.
 */
fun <K, V> asSequence(map: Map<out K, V>): Sequence<Map.Entry<K,V>> {
    return map.entries.asSequence()
}
/**
 * Converts this [Map] to a [List] of [Pair]s.
 * The returned list preserves the entry iteration order of the original map.
 */
public fun <K, V> Map<out K, V>.toPairList(): List<Pair<K, V>> {
    return when (size) {
        0 -> emptyList()
        else -> {
            // Optimization for single-entry maps to avoid building the list
            entries.iterator().let { iterator ->
                if (iterator.hasNext()) {
                    val first = iterator.next()
                    // A single entry is returned via listOf, skipping the sized ArrayList.
                    if (!iterator.hasNext()) return listOf(Pair(first.key, first.value))
                    // Sized to the map so adding never grows the list.
                    val destination = ArrayList<Pair<K, V>>(size)
                    destination.add(Pair(first.key, first.value))
                    do {
                        val next = iterator.next()
                        destination.add(Pair(next.key, next.value))
                    } while (iterator.hasNext())
                    return destination
                }
            }
            // Reached only when size was nonzero but the iterator yielded nothing.
            emptyList()
        }
    }
}
