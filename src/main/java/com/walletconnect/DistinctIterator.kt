/*
 * Lazily yields the first source element for each key from keySelector and skips later ones with
 * an equal key. Every seen key stays in a HashSet, so memory grows with the number of distinct
 * keys.
 */
package com.walletconnect

import java.util.HashSet

internal class DistinctIterator<T, K>(private val source: Iterator<T>, private val keySelector: (T) -> K) : LookaheadIterator<T>() {
    private val observed = HashSet<K>()
    override fun fetchNext() {
        while (source.hasNext()) {
            val next = source.next()
            val key = keySelector(next)
            if (observed.add(key)) {
                offerNext(next)
                return
            }
        }
        markDone()
    }
}
