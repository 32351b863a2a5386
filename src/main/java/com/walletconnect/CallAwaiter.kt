/*
 * Suspends the coroutine until an enqueued Call delivers its result, then resumes with the
 * Response or throws the CallException.
 */
package com.walletconnect

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Call<T>.awaitResponse(): Response<T> {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            cancel()
        }
        enqueue(
            object : Call.Callback<T> {
                // Only the first of onResponse or onFailure resumes the continuation, since
                // resuming it twice would throw IllegalStateException.
                private val called = AtomicBoolean(false)

                override fun onResponse(response: Response<T>) {
                    if (called.getAndSet(true).not()) continuation.resume(response)
                }

                override fun onFailure(t: CallException) {
                    if (called.getAndSet(true).not()) continuation.resumeWithException(t)
                }
            }
        )
    }
}
