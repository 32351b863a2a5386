package com.walletconnect

/** Short name of [ActivateAAProcessWrapper]: one step row (title, step, status) of the AA wallet activation. */
typealias l5 = ActivateAAProcessWrapper
