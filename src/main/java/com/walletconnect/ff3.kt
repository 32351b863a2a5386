package com.walletconnect

/** Event: refreshing the token (XRC20) list finished. */
class ff3
