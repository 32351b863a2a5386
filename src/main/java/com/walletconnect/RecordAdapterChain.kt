/*
 * A singly linked chain of adapter factories joined through next. adaptChain creates this link's
 * adapter, recursively builds the rest of the chain, and combines them with a on the first, so
 * A→B→C yields A.a(B.a(C)).
 */
package com.walletconnect

public abstract class RecordAdapterChain<T : rj2> {
    @JvmField
    public var next: RecordAdapterChain<out rj2>? = null
    public abstract fun create(recordFieldAdapter: yb3): T
    public fun adaptChain(recordFieldAdapter: yb3): rj2 {
        // Recursion depth equals chain length, so a cycle in next recurses until the stack
        // overflows.
        return when (val next = this.next) {
            null -> create(recordFieldAdapter)
            else -> {
                val firstTypeAdapter = create(recordFieldAdapter)
                val secondTypeAdapter = next.adaptChain(recordFieldAdapter)

                firstTypeAdapter.a(secondTypeAdapter)
            }
        }
    }
}
