package com.walletconnect

/**
 * Widens this byte to an Int in the range 0..255.
 */
fun Byte.toUnsignedInt(): Int = toInt() and 0xff
