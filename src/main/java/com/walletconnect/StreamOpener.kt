package com.walletconnect

import java.io.InputStream

/**
 * The returned stream is nullable, so callers must handle null.
 */
interface StreamOpener {
    /**
     * Opens a stream for reading [mediaSource].
     */
    fun openStream(mediaSource: StreamSource): InputStream?
}
