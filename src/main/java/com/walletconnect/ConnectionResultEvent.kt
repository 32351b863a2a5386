package com.walletconnect

/** The WalletConnect session result posted to the screens: readable name of [rz4]. */
typealias ConnectionResultEvent = rz4
