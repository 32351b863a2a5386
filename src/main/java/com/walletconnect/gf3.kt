package com.walletconnect

/** Event: the token list changed (readable name RefreshXRC20ListEvent). */
typealias gf3 = io.selnorio.iopay.support.eventbus.RefreshXRC20ListEvent

/** The same event under the name the visitor home imports. */
typealias RefreshXRC20ListEvent = io.selnorio.iopay.support.eventbus.RefreshXRC20ListEvent
