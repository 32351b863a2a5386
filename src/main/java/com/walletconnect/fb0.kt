package com.walletconnect

/** Event: the promoted DApp theme was changed. */
class fb0
