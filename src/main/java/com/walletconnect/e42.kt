package com.walletconnect

/** Event: the hide-balances switch changed. */
class e42
