package com.walletconnect

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** A set of Rx subscriptions disposed together (RxJava 2 CompositeDisposable). */
class e30 : Disposable {
    private val disposables = CompositeDisposable()

    /** Adds a subscription; false when this set is already disposed (the subscription is then disposed). */
    fun b(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun dispose() = disposables.dispose()

    override fun isDisposed() = disposables.isDisposed
}
