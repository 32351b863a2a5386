/*
 * Inline value class holding either a success value or a Failure that wraps a Throwable. Any
 * stored value other than a Failure, null included, counts as success. Failures compare and hash
 * by their exception, and toString prints Success(value) or Failure(exception).
 */
package com.walletconnect

import java.io.Serializable

@JvmInline
value class Result2<out T>(private val value: Any?) : Serializable {

    fun exceptionOrNull(): Throwable? =
            when (value) {
                is Failure -> value.exception
                else -> null
            }

    fun isFailure(): Boolean = value is Failure

    fun isSuccess(): Boolean = value !is Failure

    override fun toString(): String = when (value) {
        is Failure -> value.toString() // "Failure($exception)"
        else -> "Success($value)"
    }

    companion object

    /**
     * Serializable, so a failed Result2 can be serialized along with its exception.
     */
    internal class Failure(
            @JvmField
            internal val exception: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
