/*
 * A Throwable that carries an optional value and has no message or cause set.
 */
package com.walletconnect

class ValueException(val value: Any? = null) : Throwable()
