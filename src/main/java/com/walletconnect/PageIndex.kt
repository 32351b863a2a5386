package com.walletconnect

/**
 * Holds a page number with no range check.
 */
class PageIndex (val page:Int)
