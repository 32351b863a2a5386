/*
 * Element that reports through isActive whether it is active.
 */
package com.walletconnect

interface BooleanCheck : Element {
    fun isActive(): Boolean
}
