package com.walletconnect

/** Event: the network list was refreshed. */
class g42
