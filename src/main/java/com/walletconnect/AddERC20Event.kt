package com.walletconnect

/** Event: a token was added to the list; readable name of [h6]. */
typealias AddERC20Event = h6
