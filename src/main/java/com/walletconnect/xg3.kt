package com.walletconnect

import io.selnorio.iopay.data.db.Wallet

/** EventBus event: a wallet was renamed. */
class xg3(val wallet: Wallet)
