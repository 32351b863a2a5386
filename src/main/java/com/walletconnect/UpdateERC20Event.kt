package com.walletconnect

import io.selnorio.iopay.support.eventbus.RefreshXRC20ListEvent

/** Event: a token already stored was shown again, so the token lists reload. */
class UpdateERC20Event : RefreshXRC20ListEvent()
