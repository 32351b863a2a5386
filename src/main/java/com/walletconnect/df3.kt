package com.walletconnect

/** Event: the node list of a network must be reloaded. */
class df3
