package com.walletconnect

/** The result of a listener that returns nothing. */
typealias EmptyResult = Unit
