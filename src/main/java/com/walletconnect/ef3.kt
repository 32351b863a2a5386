package com.walletconnect

/** Event: show or hide the red dot of a bottom tab (see [NewsStatusEvent]). */
typealias ef3 = NewsStatusEvent
