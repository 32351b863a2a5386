package com.walletconnect

/** A chain a DApp list can be filtered by: readable name of [da0]. */
typealias ChainItem = da0
