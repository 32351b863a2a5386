/*
 * One-argument function type extending Function3, with invoke taking a single parameter.
 */
package com.walletconnect

interface UnaryFunction<P1, out R> : Function3<R> {

    fun invoke(p1: P1): R
}
