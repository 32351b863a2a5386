package io.selnorio.iopay.data

import com.walletconnect.lo2
import com.walletconnect.r73
import com.walletconnect.tf2
import com.walletconnect.yc

/**
 * The constructor is internal, so only this module can subclass it. Results and errors come only
 * through the streams below.
 */
abstract class NetworkDataSource internal constructor(val apolloClient: yc) {
    abstract fun queryNetworkAAConfig()
    val networkAAConfigSubject: r73<tf2.c> = r73.e()
    val exceptionSubject: r73<Throwable> = r73.e()
    val networkAAConfig: lo2<tf2.c> = networkAAConfigSubject.hide()
    val error: lo2<Throwable> = exceptionSubject.hide()

    /**
     * Calls b() on the client passed in at construction.
     */
    fun clearCache() {
        apolloClient.b()
    }
}
