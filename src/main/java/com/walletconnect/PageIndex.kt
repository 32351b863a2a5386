package com.walletconnect

/**
 * Event: show the main page with this bottom-tab index (short name f42); no range check.
 */
class PageIndex (val page:Int)
