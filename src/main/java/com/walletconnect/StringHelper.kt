/*
 * Exposes StringFunctions as an open class that other classes can extend.
 */
package com.walletconnect

open class StringHelper : StringFunctions()
