/*
 * Continuation base class that takes its coroutine context from the completion unless a context is
 * passed in. It wraps itself once through the context's ContinuationInterceptor and caches that
 * wrapped continuation. releaseIntercepted hands the cached wrapper back to the interceptor and
 * resets the cache.
 */
package com.walletconnect

internal abstract class ContinuationImpl(completion: Continuation<Any?>?, private val _context: CoroutineContext?) : BaseContinuation(completion) {

    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    /**
     * Throws if the object was built with a null context and then read.
     */
    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Computed once and then cached: if the context has no interceptor, the continuation itself is
     * cached.
     */
    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Release happens only when a wrapper other than this object was cached, so
        // self-interception has nothing to give back.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CoroutineSingletons.a
    }
}
