package com.walletconnect

/** Event: the DApp lists must be reloaded; readable name of [bf3]. */
typealias RefreshDAppEvent = bf3
