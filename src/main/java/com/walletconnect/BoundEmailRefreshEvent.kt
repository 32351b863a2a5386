package com.walletconnect

/** The AA wallet's bound email or recovery state changed: the wallet card hides its alert and reloads the wallet. */
class BoundEmailRefreshEvent
