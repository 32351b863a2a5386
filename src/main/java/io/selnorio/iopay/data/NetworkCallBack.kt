package io.selnorio.iopay.data

import com.walletconnect.di3
import com.walletconnect.tf2
import com.walletconnect.vc
import com.walletconnect.yc
import com.walletconnect.zc

internal class NetworkCallBack(apolloClient: yc) : NetworkDataSource(apolloClient) {
    override fun queryNetworkAAConfig() {
        // clearCache() runs on every call, before the query is built.
        clearCache()
        val queryCall = apolloClient.e(tf2.a().a())
        queryCall.a(object : vc.a<tf2.c>() {
            override fun onFailure(exception: zc) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: di3<tf2.c>) {
                // The whole response data is emitted here, not one field of it. A response with no
                // data emits nothing.
                response.b()?.let {
                    networkAAConfigSubject.onNext(it)
                }
            }
        })
    }
}
