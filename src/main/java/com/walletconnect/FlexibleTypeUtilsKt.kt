/*
 * Extension properties on cx1 that read M0() and branch on whether it is a yy0: the bound
 * properties return S0() or R0() for a yy0, return a u04 unchanged, and throw gj2 for anything
 * else.
 */
package com.walletconnect

public val cx1.isFlexibleType: Boolean
    get() = M0() is yy0

public val cx1.asFlexibleType: yy0
    get() {
        return M0() as yy0
    }

public val cx1.upperBoundIfFlexible: u04
    get() {
        val unwrapped = M0()
        return if (unwrapped is yy0) {
            unwrapped.S0()
        } else {
            if (unwrapped !is u04) {
                throw gj2()
            }

            unwrapped
        }
    }

public val cx1.lowerBoundIfFlexible: u04
    get() {
        val unwrapped = M0()
        return if (unwrapped is yy0) {
            unwrapped.R0()
        } else {
            if (unwrapped !is u04) {
                throw gj2()
            }

            unwrapped
        }
    }
