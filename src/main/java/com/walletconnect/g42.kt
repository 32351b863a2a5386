package com.walletconnect

/** Event: the home screen was pulled to refresh (see [MainPullRefreshEvent]). */
typealias g42 = MainPullRefreshEvent
