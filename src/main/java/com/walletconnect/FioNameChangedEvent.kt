package com.walletconnect

/** Event: the FIO name state changed (red dot must be refreshed). */
class FioNameChangedEvent
