package io.selnorio.iopay.data

import com.walletconnect.b25
import com.walletconnect.ke1
import com.walletconnect.lo2
import com.walletconnect.or4
import com.walletconnect.r73
import com.walletconnect.yc
import com.walletconnect.zb0

/**
 * Subclasses start requests through the abstract methods below. Results and failures arrive only
 * through the streams, never as return values.
 */
abstract class IoPayDataV1Source constructor(val apolloClient: yc) {

    abstract fun fetchPromoteDapp()
    abstract fun fetchWalletInfo(address: String, type: Int, platform: String)
    abstract fun updateWalletInfo(balance: String, type: Int, platform: String)
    abstract fun insertWalletInfo(address: String, ads: String, balance: String, type: Int, platform: String)

    val fetchWalletInfoSubject: r73<List<b25.e>> = r73.e()
    val insertWalletInfoSubject: r73<ke1.d> = r73.e()
    val updateWalletInfoSubject: r73<or4.e> = r73.e()
    val dappPromoteSubject: r73<List<zb0.c>> = r73.e()
    val exceptionSubject: r73<Throwable> = r73.e()

    val fetchWalletInfo: lo2<List<b25.e>> = fetchWalletInfoSubject.hide()
    val insertWalletInfo: lo2<ke1.d> = insertWalletInfoSubject.hide()
    val updateWalletInfo: lo2<or4.e> = updateWalletInfoSubject.hide()
    val dappPromote: lo2<List<zb0.c>> = dappPromoteSubject.hide()
    /**
     * All four requests share one error stream, so a failure does not say which call raised it.
     */
    val error: lo2<Throwable> = exceptionSubject.hide()

}
