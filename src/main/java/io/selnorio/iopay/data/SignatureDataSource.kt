package io.selnorio.iopay.data

import com.walletconnect.lo2
import com.walletconnect.r73
import com.walletconnect.xz3
import com.walletconnect.yc

/**
 * Internal constructor, with one result stream and one error stream fed by the subclass.
 */
abstract class SignatureDataSource internal constructor(val apolloClient: yc) {
    abstract fun querySignatures(codes: List<String>)
    val signatureSubject: r73<xz3.c> = r73.e()
    val exceptionSubject: r73<Throwable> = r73.e()
    val signatureList: lo2<xz3.c> = signatureSubject.hide()
    val error: lo2<Throwable> = exceptionSubject.hide()

    /**
     * Calls b() on the client passed in at construction.
     */
    fun clearCache() {
        apolloClient.b()
    }
}
