/*
 * Holds whether actions exist, together with the mutable list of actions.
 */
package com.walletconnect

import java.util.ArrayList

data class ActionResponse(var exist: Boolean, var actions: ArrayList<Action>) {
    override fun toString(): String {
        return "ActionResponse(exist=$exist, actions=$actions)"
    }
}
