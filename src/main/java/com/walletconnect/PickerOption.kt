package com.walletconnect

/** One choice of a [PickerDialog]: [text] is shown on the wheel, [id] tells choices apart. */
interface PickerOption {
    fun id(): Int

    fun text(): String
}
