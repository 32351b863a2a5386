package com.walletconnect

/** Event: the token list page was opened. */
class TokenListOpenedEvent
