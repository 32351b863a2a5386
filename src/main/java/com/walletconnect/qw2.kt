package com.walletconnect

/** Short name of the web page options popup. */
typealias qw2 = DappOptionsMenu
