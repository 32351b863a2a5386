package com.walletconnect

/** Readable names under which callers reach [TokenBalanceFormatter]. */
typealias FormatUtils = TokenBalanceFormatter
typealias AddressFormatter = TokenBalanceFormatter
