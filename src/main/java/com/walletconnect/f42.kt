package com.walletconnect

/** Event: show the main page with this bottom-tab index (see [PageIndex]). */
typealias f42 = PageIndex
