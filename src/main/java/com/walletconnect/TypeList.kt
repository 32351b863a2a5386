/*
 * Type registry backed by a mutable list, where a type's index is its position in insertion order.
 * Lookup by class prefers an exact match and otherwise takes the first registered supertype.
 * Example: with [Any, String], String maps to 1 and Int maps to 0 through Any.
 */
package com.walletconnect

public open class TypeList(
    public val initialCapacity: Int = 0,
    public open val types: MutableList<BinderType<*>> = ArrayList(initialCapacity),
) : TypeRegistry {
    override fun indexOf(clazz: Class<*>): Int {
        // An exact class match wins over a match on a supertype.
        val exactIndex = types.indexOfFirst { it.clazz == clazz }
        if (exactIndex != -1) {
            return exactIndex
        }

        types.forEachIndexed { index, type ->
            if (type.clazz.isAssignableFrom(clazz)) {
                return index
            }
        }

        return -1
    }

    override fun removeType(clazz: Class<*>): Boolean {
        // Removes every entry whose class equals clazz exactly, since addType allows duplicates;
        // entries for subclasses are kept.
        return types.removeAll { it.clazz == clazz }
    }

    override fun <T> addType(type: BinderType<T>) {
        types.add(type)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getType(index: Int): BinderType<T> = types[index] as BinderType<T>
}
