/*
 * A context node made of a left context plus one element. fold runs over the left side first and
 * then this element, and minusKey rebuilds the chain only when a key is actually removed.
 */
package com.walletconnect

class CombinedContext(
    val left: CoroutineContext2,
    val element: CoroutineContext2.Element
) : CoroutineContext2 {
    override fun plus(context: CoroutineContext2): CoroutineContext2 {
        return super.plus(context)
    }

    /**
     * A match on this element drops it by returning left. Otherwise the key is removed from left:
     * an unchanged left keeps this node, and an empty left leaves only the element.
     */
    override fun minusKey(key: CoroutineContext2.Key2<*>): CoroutineContext2 {
        element[key]?.let {
            return left
        }
        val removed = left.minusKey(key)
        return when {
            removed === left -> this
            removed === EmptyContext.EMPTY -> element
            else -> CombinedContext(removed, element)
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext2.Element) -> R): R {
        return operation.invoke(left.fold(initial, operation), element)
    }
}
