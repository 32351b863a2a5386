/*
 * Exposes the keys of a MapBuilder as a mutable set, delegating size, lookup, add, remove,
 * iteration and clear to it. build calls build on the backing builder and returns this same set.
 * Bulk operations call backing.checkIsMutable before the inherited element loop, and serialization
 * is refused until backing reports read-only.
 */
package com.walletconnect

import java.io.NotSerializableException
import java.io.Serializable

class MapKeysSet<E>(
    private val backing: MapBuilder<E, *>
): AbstractMutableSet<E>(), Serializable {
    /**
     * Initializes an empty set.
     */
    constructor() : this(MapBuilder())

    /**
     * Initializes an empty set with the given capacity.
     */
    @Suppress("unused")
    constructor(capacity: Int) : this(MapBuilder(capacity))

    /**
     * Returns a read-only [Set] with the content of this mutable set.
     */
    fun build(): Set<E> {
        backing.build()
        return this
    }

    override val size: Int get() = backing.size

    override fun contains(element: E): Boolean = backing.containsKey(element)

    /**
     * Returns true only when addKey yields a non-negative result; removeKey below follows the same
     * rule.
     */
    override fun add(element: E): Boolean = backing.addKey(element) >= 0

    override fun remove(element: E): Boolean = backing.removeKey(element) >= 0

    /**
     * The check runs before any element is visited, so it applies even to an empty collection.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.addAll(elements)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun iterator(): MutableIterator<E> = backing.keysIterator()

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun clear() { backing.clear() }

    /**
     * Substitutes a SetSerialProxy for this set once backing is read-only.
     */
    private fun writeReplace(): Any {
        if (!backing.isReadOnly())
            throw NotSerializableException("The set cannot be serialized while it is being built.")
        return SetSerialProxy(this, 1)
    }
}
