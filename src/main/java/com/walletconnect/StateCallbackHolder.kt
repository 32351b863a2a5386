/*
 * Holds a mutable integer state and an optional callback taking an SqlDriver.
 */
package com.walletconnect

internal class StateCallbackHolder {
    var state: Int = 0
    var callback: UnaryFunction<SqlDriver, Unit?>? = null
}
