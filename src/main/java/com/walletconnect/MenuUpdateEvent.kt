package com.walletconnect

/** Event: the w3bstream menu was switched on or off. */
class MenuUpdateEvent
