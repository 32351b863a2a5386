/*
 * Interface for a two-argument function that returns a result of type R.
 */
package com.walletconnect

/**
 * 定义了一个两个参数的函数，返回值类型是泛型R
 */
interface BiFunction<P1, P2, R> : Function3<R> {

    operator fun invoke(p1: P1, p2: P2): R
}
