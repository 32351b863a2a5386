/*
 * Unchecked exception that carries no message or cause.
 */
package com.walletconnect

class InternalException : RuntimeException()
