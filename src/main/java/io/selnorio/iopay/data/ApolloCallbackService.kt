package io.selnorio.iopay.data

import com.walletconnect.di3
import com.walletconnect.rm4
import com.walletconnect.u14
import com.walletconnect.va1
import com.walletconnect.vc
import com.walletconnect.yc
import com.walletconnect.zc

class ApolloCallbackService(apolloClient: yc) : IoPayDataSource(apolloClient) {

    override fun smartStake() {
        val query: u14 = u14.a().a()
        apolloClient.e(query)
            .c(va1.e).a(object : vc.a<u14.c>() {
                // Failures reach observers through the error stream rather than being thrown.
                override fun onFailure(e: zc) {
                    exceptionSubject.onNext(e)
                }

                override fun onResponse(response: di3<u14.c>) {
                    // Null data or a null list ends quietly, with nothing emitted on either
                    // subject.
                    response.b()?.let {
                        val list = it.a() ?: return
                        smartStakeSubject.onNext(rm4.b(list))
                    }

                }

            })
    }

    /**
     * Nothing is held to cancel, so this does nothing.
     */
    override fun cancelFetching() {
    }

}
