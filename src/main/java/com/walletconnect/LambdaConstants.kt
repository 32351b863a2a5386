/*
 * Shared constant lambdas (identity, always-true, null-returning and no-op) that are reused
 * instead of created anew at each use.
 */
package com.walletconnect

object LambdaConstants {

    // 1) 恒等函数
    val identityFn: (Any) -> Any = { it }

    // 2) 常用的 Predicate：总为 true
    val alwaysTrueFn: (Any) -> Boolean = { true }

    /**
     * The unchecked cast holds for any T, since the lambda ignores its argument and always returns
     * true.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> alwaysTrue(): (T) -> Boolean = alwaysTrueFn as (T) -> Boolean

    // 3) 总是返回 null
    val nullFn: (Any) -> Any? = { null }

    // 4) 常用的空 Consumer：不做任何事
    val unitFn: (Any?) -> Unit = { }

    // 多参数的 no-op
    val noOp2: (Any, Any) -> Unit = { _, _ -> }
    val noOp3: Function3<Any, Any, Any, Unit> = { _, _, _ -> }

    fun getNoOpFunction3(): Function3<Any, Any, Any, Unit> = noOp3
}
