package com.walletconnect

/** Event: refreshing the token (XRC20) list finished (see [ERC20ListChangedEvent]). */
typealias ff3 = ERC20ListChangedEvent
