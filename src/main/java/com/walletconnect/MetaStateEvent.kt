package com.walletconnect

/** Event: a geo upload of the meta service failed. */
class MetaStateEvent
