package io.selnorio.iopay.data

import com.walletconnect.ig4
import com.walletconnect.lo2
import com.walletconnect.r73
import com.walletconnect.u14
import com.walletconnect.yc

abstract class IoPayDataSource(
    val apolloClient: yc
) {
    val smartStakeSubject: r73<List<u14.d>> =
        r73.create()
    val tokenMetadataSubject: r73<List<ig4>> = r73.create()
    val exceptionSubject: r73<Throwable> = r73.create()
    /**
     * These are read-only views of the subjects, so observers subscribe here and cannot emit.
     */
    val tokenAddressMetadata: lo2<List<ig4>> = tokenMetadataSubject.hide()
    val error: lo2<Throwable> = exceptionSubject.hide()

    /**
     * Results are published through smartStakeSubject rather than returned.
     */
    abstract fun smartStake()

    abstract fun cancelFetching()
}
