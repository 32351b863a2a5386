/*
 * Base Sink that passes write, flush, timeout and close straight to a wrapped delegate, so
 * subclasses need override only the calls they change.
 */
package com.walletconnect

import java.io.IOException

abstract class ForwardingSink(
    /** Returns the sink to which this instance is currently delegating. */
    @get:JvmName("delegate")
    val delegate: Sink,
) : Sink {
    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) = delegate.write(source, byteCount)

    @Throws(IOException::class)
    override fun flush() = delegate.flush()

    override fun timeout() = delegate.timeout()

    @Throws(IOException::class)
    override fun close() = delegate.close()

    /**
     * Returns the same delegate as the property, under a separate method name.
     */
    fun _deprecated_delegate(): Sink = delegate

    override fun toString() = "${javaClass.simpleName}($delegate)"
}
