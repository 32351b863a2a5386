/*
 * Declares a single-method conversion from a T value to an R value, which can be written as a
 * lambda.
 */
package com.walletconnect

fun interface Mapper<T, R> {
    fun map(cache: T): R
}
