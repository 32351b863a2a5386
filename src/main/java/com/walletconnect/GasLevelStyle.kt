package com.walletconnect

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.prod.R

/**
 * Look of an EIP-1559 gas level (1 slow, 2 average, 3 fast, 4 advanced) on the gas row: its colour and
 * its name.
 */
object GasLevelStyle {
    /** Text colour of the level. */
    fun a(level: Int): Int = ContextCompat.getColor(
        Utils.getApp(),
        when (level) {
            1 -> R.color.gas_level_slow
            3 -> R.color.gas_level_fast
            4 -> R.color.gas_level_advanced
            else -> R.color.gas_level_average
        }
    )

    /** Tint of the level's icon, in the level's colour. */
    fun b(level: Int): ColorStateList = ColorStateList.valueOf(a(level))

    /** Name of the level: the gas row's names for 1 to 3 ([GasTypes.label]). */
    fun d(level: Int): CharSequence =
        if (level == 4) Utils.getApp().getString(R.string.gas_level_advanced) else GasTypes.label(if (level in 1..3) level else 2)
}
