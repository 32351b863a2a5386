package com.walletconnect

/** Event: the stored networks changed (one added, edited or deleted) and the network is switched. */
class cf3

/** Readable name of [cf3]. */
typealias NetworkListChangedEvent = cf3
