package com.walletconnect

import kotlin.jvm.internal.TypeIntrinsics

/** Kotlin collection casts. */
object d00 {
    /** The list as a MutableList (same instance; fails for read-only lists). */
    @JvmStatic
    fun M0(list: Any?): MutableList<Any?> = TypeIntrinsics.asMutableList(list)
}
