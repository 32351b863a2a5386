package com.walletconnect

/** The extra native-currency spend shown beside the gas fee: the same thing as [ExtraExpend]. */
typealias ru0 = ExtraExpend
