package com.walletconnect

/** Short name of [ActivateAaProcessAdapter]: the step rows of the AA wallet activation screen. */
typealias k5 = ActivateAaProcessAdapter
