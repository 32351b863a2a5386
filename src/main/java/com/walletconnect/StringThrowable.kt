/*
 * A Throwable that carries only a message string.
 */
package com.walletconnect

class StringThrowable(msg: String) : Throwable(msg)
