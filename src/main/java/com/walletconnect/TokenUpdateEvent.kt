package com.walletconnect

/** Event: tokens were added to the wallets' token lists (readable name RefreshXRC20ListEvent). */
typealias TokenUpdateEvent = io.selnorio.iopay.support.eventbus.RefreshXRC20ListEvent
