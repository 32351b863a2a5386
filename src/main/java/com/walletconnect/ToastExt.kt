package com.walletconnect

import com.blankj.utilcode.util.ToastUtils

/** Shows this text as a short toast (callable from any thread). */
fun String.r() = ToastUtils.showShort(this)
