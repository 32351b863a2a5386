/*
 * True for every Flexibility value except INFLEXIBLE.
 */
package com.walletconnect

internal fun Flexibility.isNotInflexible() = this != Flexibility.INFLEXIBLE
