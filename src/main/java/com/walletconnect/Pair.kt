/*
 * Serializable two-value data holder printed as (first, second), e.g. (1, a).
 */
package com.walletconnect

import java.io.Serializable

data class Pair<out A, out B>(val first: A, val second: B) : Serializable {
    override fun toString(): String = "($first, $second)"
}
