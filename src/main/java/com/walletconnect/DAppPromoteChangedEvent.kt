package com.walletconnect

/** Event: the promoted DApp theme changed. */
class DAppPromoteChangedEvent
