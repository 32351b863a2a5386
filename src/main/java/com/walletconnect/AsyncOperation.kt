/*
 * Wraps a computation that may run only once: execute first flips an atomic flag, then runs
 * compute and rewraps any Exception in StoreOperationException. The immediate factory builds an
 * operation whose compute just returns a preset value.
 */
package com.walletconnect

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

abstract class AsyncOperation<T>(private val dispatcher: Executor) {
    private val result = AtomicReference<Any?>()
    private val executed = AtomicBoolean()

    abstract fun compute(): T

    fun markExecuted() {
        if (!this.executed.compareAndSet(false, true)) {
            throw IllegalStateException("Already Executed")
        }
    }

    @Throws(StoreOperationException::class)
    fun execute(): T {
        // This is called before the try, so a second execute throws IllegalStateException directly
        // rather than a StoreOperationException.
        markExecuted()
        return try {
            this.compute()
        } catch (ex: Exception) {
            throw StoreOperationException("Failed to perform store operation", ex)
        }
    }

    private class ImmediateOperation<T>(private val value: T, executor: Executor) :
        AsyncOperation<T>(executor) {

        override fun compute() = value
    }

    companion object {
        // Executor that ignores submitted tasks
        private val directExecutor: Executor
            get() = Executor { }

        fun <T> immediate(result: T): AsyncOperation<T> {
            return ImmediateOperation(result, directExecutor)
        }
    }
}
