package com.walletconnect

/**
 * One row of the AA wallet activation list: its [title], the [step] it stands for (0 verify, 1
 * apply, 2 create, 3 bind) and its [status] (0 done, 1 failed, 2 running).
 */
data class ActivateProcessWrapper(val title: String, val step: Int, var status: Int)
