/*
 * Lazily yields only the items of the wrapped sequence whose predicate result equals matchValue,
 * so passing false keeps the items the predicate rejects.
 */
package com.walletconnect

class FilteringSequence<T>(
    val sequence: Sequence<T>,
    val matchValue: Boolean,
    val predicate: UnaryFunction<T, Boolean>
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = sequence.iterator()
        var state = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: T? = null

        // Pulls from the source until a match is found and caches it in nextItem with state 1, or
        // sets state 0 once the source runs out. hasNext and next call it only while state is -1,
        // so repeated hasNext calls never skip items, and state 0 stays final.
        private fun calcNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate.invoke(item) == matchValue) {
                    nextItem = item
                    state = 1
                    return
                }
            }
            state = 0
        }

        override fun next(): T {
            if (state == -1)
                calcNext()
            if (state == 0)
                throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = nextItem as T

            // Clean next to avoid keeping reference on yielded instance
            nextItem = null
            // Back to unknown, so the following hasNext or next searches for a fresh match.
            state = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (state == -1)
                calcNext()
            return state == 1
        }
    }
}
