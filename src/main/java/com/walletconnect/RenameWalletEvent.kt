package com.walletconnect

import io.selnorio.iopay.data.db.Wallet

/** EventBus event: a wallet was renamed. */
class RenameWalletEvent(val wallet: Wallet)
