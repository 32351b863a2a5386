package com.walletconnect

/**
 * One row of the AA wallet activation list: its title, the step it stands for (0 verify, 1
 * apply, 2 create, 3 bind) and its status (0 done, 1 failed, 2 running). The same class as
 * [ActivateAAProcessWrapper] (short name [l5]), under the name the adapter uses.
 */
typealias ActivateProcessWrapper = ActivateAAProcessWrapper
