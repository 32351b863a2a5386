package com.walletconnect

import com.blankj.utilcode.util.LogUtils

/** The app's debug log: messages go to LogUtils under one tag. */
object Logger {
    private const val TAG = "IoPay"

    fun d(message: String) = LogUtils.dTag(TAG, message)
}
