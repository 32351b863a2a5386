/*
 * Adapts a no-argument function to a Callable that returns its result.
 */
package com.walletconnect

import java.util.concurrent.Callable

public class FunctionCallable(private val function: NoArgFunction<Unit>) : Callable<Any?> {
    override fun call(): Any? {
        return function.invoke()
    }
}
