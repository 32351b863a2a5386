package com.walletconnect

/** Event: the DApp lists must be reloaded. */
class RefreshDAppEvent
