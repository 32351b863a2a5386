package com.walletconnect

/** The wallet's stake on a chain under its short name. */
typealias r25 = StakeInfo
