package com.walletconnect

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/** RxAndroid schedulers. */
object ia {
    /** The main-thread scheduler. */
    @JvmStatic
    fun a(): Scheduler = AndroidSchedulers.mainThread()
}
