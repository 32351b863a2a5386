package com.walletconnect

/** Event: the promoted DApp theme was changed. */
class DAppPromoteThemeEvent
