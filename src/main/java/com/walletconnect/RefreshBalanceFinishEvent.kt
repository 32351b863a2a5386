package com.walletconnect

/** Event: refreshing the wallet balance finished. */
class RefreshBalanceFinishEvent
