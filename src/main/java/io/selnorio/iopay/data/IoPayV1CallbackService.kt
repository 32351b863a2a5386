package io.selnorio.iopay.data

import com.walletconnect.b25
import com.walletconnect.di3
import com.walletconnect.ke1
import com.walletconnect.or4
import com.walletconnect.va1
import com.walletconnect.vc
import com.walletconnect.yc
import com.walletconnect.zb0
import com.walletconnect.zc

/**
 * Each method starts one asynchronous call and returns at once. Its callback forwards the result
 * to the subject that matches the call.
 */
class IoPayV1CallbackService(apolloClient: yc) : IoPayDataV1Source(apolloClient) {

    override fun fetchPromoteDapp() {
        // The two queries pass va1.e to c(), but the two mutations below do not.
        val queryCall = apolloClient.e(zb0.a().a()).c(va1.e)
        queryCall.a(object : vc.a<zb0.d>() {
            // Failures from every call in this class go to the one shared exceptionSubject.
            override fun onFailure(exception: zc) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: di3<zb0.d>) {
                // A response with no data is dropped without any signal. Nothing reaches the data
                // or error stream, so a subscriber sees no event for that call.
                response.b()?.a()?.let {
                    dappPromoteSubject.onNext(it)
                }
            }
        })
    }

    override fun fetchWalletInfo(address: String, type: Int, platform: String) {
        val queryCall = apolloClient.e(b25.a().a(address).c(type).d(platform).b()).c(va1.e)
        queryCall.a(object : vc.a<b25.c>() {
            override fun onFailure(exception: zc) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: di3<b25.c>) {
                response.b()?.a()?.let {
                    fetchWalletInfoSubject.onNext(it)
                }
            }
        })
    }

    override fun insertWalletInfo(address: String, ads: String, balance: String, type: Int, platform: String) {
        val mutationCall = apolloClient.c(
            ke1.a()
                .a(address)
                .b(ads)
                .c(balance)
                .e(type)
                .f(platform)
                .d()
        )
        mutationCall.a(object : vc.a<ke1.c>() {
            override fun onFailure(exception: zc) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: di3<ke1.c>) {
                response.b()?.a()?.let {
                    insertWalletInfoSubject.onNext(it)
                }
            }
        })
    }

    /**
     * Unlike insertWalletInfo, this mutation takes no address.
     */
    override fun updateWalletInfo(balance: String, type: Int, platform: String) {
        val mutationCall = apolloClient.c(
            or4.a()
                .a(balance)
                .c(type)
                .d(platform)
                .b()
        )
        mutationCall.a(object : vc.a<or4.c>() {
            override fun onFailure(exception: zc) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: di3<or4.c>) {
                response.b()?.a()?.let {
                    updateWalletInfoSubject.onNext(it)
                }
            }
        })
    }
}
