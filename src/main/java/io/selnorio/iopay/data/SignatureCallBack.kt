package io.selnorio.iopay.data

import com.walletconnect.di3
import com.walletconnect.vc
import com.walletconnect.xz3
import com.walletconnect.yc
import com.walletconnect.zc

internal class SignatureCallBack(apolloClient: yc) : SignatureDataSource(apolloClient) {
    override fun querySignatures(codes: List<String>) {
        // clearCache() runs on every call, before the query is built.
        clearCache()
        // The codes list goes into the query unchanged.
        val queryCall = apolloClient.e(xz3.a().a(codes).b())
        queryCall.a(object : vc.a<xz3.c>() {
            override fun onFailure(exception: zc) {
                exceptionSubject.onNext(exception)
            }

            override fun onResponse(response: di3<xz3.c>) {
                // The whole response data is emitted. A response with no data emits nothing.
                response.b()?.let {
                    signatureSubject.onNext(it)
                }
            }
        })
    }
}
