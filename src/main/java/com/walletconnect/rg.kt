package com.walletconnect

import java.util.concurrent.Future
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/** Short name of Anko's AnkoAsyncContext: the weak handle on the receiver of a background task. */
typealias ma<T> = AnkoAsyncContext<T>

/** Short names of Anko's async helpers: b = doAsync (work off the main thread), d = uiThread (back on it). */
object rg {
    @JvmStatic
    fun <T> b(receiver: T, task: ma<T>.() -> Unit): Future<Unit> = receiver.doAsync(task = task)

    @JvmStatic
    fun <T> b(receiver: T, exceptionHandler: ((Throwable) -> Unit)?, task: (ma<T>) -> Unit): Future<Unit> =
        receiver.doAsync(exceptionHandler) { task(this) }

    /** The default-argument form: bit 0 of [mask] keeps Anko's default handler (print the stack trace). */
    @JvmStatic
    fun <T> b(receiver: T, exceptionHandler: ((Throwable) -> Unit)?, task: (ma<T>) -> Unit, mask: Int, m: Any?): Future<Unit> =
        if (mask and 1 != 0) receiver.doAsync { task(this) } else b(receiver, exceptionHandler, task)

    @JvmStatic
    fun <T> d(context: ma<T>, f: (T) -> Unit): Boolean = context.uiThread(f)
}
