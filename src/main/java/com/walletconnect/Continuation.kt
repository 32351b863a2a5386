package com.walletconnect

/**
 * Contravariant in T, so a continuation accepting a supertype can serve where a subtype is
 * expected.
 */
interface Continuation<in T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    public val context: CoroutineContext

    /**
     * Resumes the corresponding coroutine with [result].
     */
    public fun resumeWith(result: Any?)
}
