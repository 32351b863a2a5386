package com.walletconnect

/** The hot-DApp grid binder is [DAppsAdapter]. */
typealias ab0 = DAppsAdapter
