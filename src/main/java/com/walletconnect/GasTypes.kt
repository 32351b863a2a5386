package com.walletconnect

import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.prod.R

/** Name and icon of a [GasItem.type]: 1 slow, 2 average, 3 fast, anything else the custom entry. */
object GasTypes {
    @JvmStatic
    fun label(type: Int): String = Utils.getApp().getString(
        when (type) {
            1 -> R.string.gas_type_slow
            2 -> R.string.gas_type_average
            3 -> R.string.gas_type_fast
            else -> R.string.custom
        }
    )

    @JvmStatic
    fun iconRes(type: Int): Int = when (type) {
        1 -> R.drawable.ic_gas_slow
        2 -> R.drawable.ic_gas_average
        3 -> R.drawable.ic_gas_fast
        else -> R.drawable.ic_gas_custom
    }
}
