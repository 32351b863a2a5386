package com.walletconnect

/** A mnemonic word as a list row: the word (null once taken away) and whether it is selected. */
class MnemonicItemWrapper(var phrase: String?, var isSelected: Boolean = false)

/** Short name of [MnemonicItemWrapper]. */
typealias xa2 = MnemonicItemWrapper
