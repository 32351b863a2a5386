package com.walletconnect

/** RxJava 2's Disposable under its short name. */
typealias ik0 = io.reactivex.disposables.Disposable
