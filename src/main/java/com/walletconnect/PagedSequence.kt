/*
 * Declares an ElementSource that can also return one page as its own ElementSource.
 */
package com.walletconnect

interface PagedSequence<T> : ElementSource<T> {
    fun slice(page: Int): ElementSource<T>
}
