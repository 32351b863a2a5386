/*
 * Wraps a sequence so only one iterator can be obtained; the atomic swap to null makes any later
 * call throw, even across threads.
 */
package com.walletconnect

import java.util.concurrent.atomic.AtomicReference

class OnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private val sequenceRef = AtomicReference(sequence)

    override fun iterator(): Iterator<T> =
        sequenceRef.getAndSet(null)?.iterator()
                ?: throw IllegalStateException("This sequence can be consumed only once.")
}
