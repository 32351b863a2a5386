package com.walletconnect

/** Event: the hide-balances switch changed (see [MainCardEyeRefreshEvent]). */
typealias e42 = MainCardEyeRefreshEvent
