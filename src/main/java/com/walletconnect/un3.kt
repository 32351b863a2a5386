package com.walletconnect

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** RxJava 2 schedulers under their short name: [c] is the I/O scheduler. */
class un3 {
    companion object {
        @JvmStatic
        fun c(): Scheduler = Schedulers.io()
    }
}
