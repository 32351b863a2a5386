package com.walletconnect

/** Event: the message red dot must be refreshed. */
class g92

/** Readable name of [g92]. */
typealias MessageRedDotEvent = g92
