/*
 * Wraps a mutable list and forwards each operation to it. add passes its index through
 * insertionIndex, while removeAt, set and get pass theirs through elementIndex before reaching the
 * delegate. size and clear go straight through.
 */
package com.walletconnect

internal class ListDelegate<T>(val delegate: MutableList<T>) : AbstractMutableList<T>() {
    override fun add(index: Int, element: T) {
        delegate.add(insertionIndex(index), element)
    }

    override fun removeAt(index: Int): T = delegate.removeAt(elementIndex(index))

    override fun set(index: Int, element: T): T = delegate.set(elementIndex(index), element)

    override fun get(index: Int): T = delegate[elementIndex(index)]

    override val size: Int
        get() = delegate.size

    override fun clear() = delegate.clear()
}
