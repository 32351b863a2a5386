/*
 * Identity coroutine context: folding returns the initial value untouched, plus yields the other
 * context, and minusKey returns itself.
 */
package com.walletconnect

/**
 * An empty coroutine context.
 */
object EmptyContext: CoroutineContext2 {
    override fun <R> fold(initial: R, operation: BiFunction<in R, in CoroutineContext2.Element, out R>): R = initial
    override fun plus(context: CoroutineContext2): CoroutineContext2 = context
    override fun minusKey(key: CoroutineContext2.Key2<*>): CoroutineContext2 = this

}
