/*
 * Last-in, first-out stack backed by a list whose end is the top.
 */
package com.walletconnect

class GenericStack<E> {
    val items = mutableListOf<E>()

    fun push(item: E) {
        items.add(item)
    }

    fun pop(): E {
        // Popping an empty stack fails with this message instead of a list index error.
        if (isEmpty()) {
            throw IllegalStateException("Stack is empty.")
        }
        return items.removeAt(items.size - 1)
    }

    fun isEmpty(): Boolean {
        return items.isEmpty()
    }
}
