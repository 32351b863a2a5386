/*
 * Wraps an OkHttp ResponseBody so that reading its content reports progress. Length and type come
 * straight from the wrapped body. source() wraps the wrapped source once in a counting
 * ForwardingSource, and each read calls the listener with the total bytes read so far, the
 * declared length and a done flag.
 */
package com.walletconnect

import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

//有进度的body
class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: (bytesRead: Long, contentLength: Long, done: Boolean) -> Unit
) : ResponseBody() {
    /**
     * Created on the first source() call and reused, so the byte count keeps growing across calls.
     */
    private var bufferedSource: BufferedSource? = null
    /**
     * Holds the clock time of the last listener call; because it starts at 0, the first read
     * always notifies.
     */
    private var totalBytesRead: Long = 0
    override fun contentLength() = responseBody.contentLength()

    override fun contentType() = responseBody.contentType()

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = object : ForwardingSource(responseBody.source()) {
                var bytesRead: Long = 0L
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val read = super.read(sink, byteCount)
                    val done = read == -1L
                    // The -1 end marker adds nothing. For example, reads of 8192 and 4000 followed
                    // by -1 report 12192 with done true.
                    bytesRead += if (done) 0L else read
                    // notify at most every 150 ms, and always once the stream is exhausted
                    System.currentTimeMillis().let {
                        if (it - totalBytesRead > 150 || done) {
                            totalBytesRead = it
                            progressListener(bytesRead, contentLength(), done)
                        }
                    }
                    return read
                }
            }.buffer()
        }
        return bufferedSource!!
    }
}
