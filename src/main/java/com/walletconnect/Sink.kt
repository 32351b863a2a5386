package com.walletconnect

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

/**
 * Byte destination that takes data from a Buffer, with timeout, flush and close operations.
 */
interface Sink : Closeable, Flushable {
    @Throws(IOException::class)
    override fun close()

    @Throws(IOException::class)
    override fun flush()

    fun timeout(): Timeout

    /**
     * Writes byteCount bytes taken from source.
     */
    @Throws(IOException::class)
    fun write(source: Buffer, byteCount: Long)
}
