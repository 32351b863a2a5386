package com.walletconnect

/** Event: the message red dot must be refreshed. */
class g92
