/*
 * The result of an operation: either a thrown error or a success value.
 */
package com.walletconnect

sealed class OperationResult<out T> {
    data class Error<out T>(val throwable: Throwable) : OperationResult<T>()
    data class Success<out T>(val value: T) : OperationResult<T>()
}
