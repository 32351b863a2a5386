/*
 * Mutable view of the keys of a MapBuilder. Size, emptiness, membership, clear and removals all
 * act on the backing map, so changes made here show in the map.
 */
package com.walletconnect

internal class MapKeySet<E>(private val backing: MapBuilder<E, *>) : AbstractMutableSet<E>() {

    override val size: Int
        get() = backing.size

    /**
     * Adding is unsupported because a key alone has no value to store.
     */
    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException()

    override fun clear() {
        backing.clear()
    }

    override fun isEmpty(): Boolean =
        backing.isEmpty()

    override fun iterator(): MutableIterator<E> {
        return backing.D()
    }

    override fun remove(element: E): Boolean = backing.K(element) >= 0

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.l()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.l()
        return super.retainAll(elements)
    }

    override fun contains(element: E): Boolean =
        backing.containsKey(element)
}
