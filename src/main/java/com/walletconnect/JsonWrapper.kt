/*
 * Serializable holder of one ri3 value whose setter is private, so json stays null unless set
 * inside the class. Equality and hash follow json alone, so two empty wrappers are equal.
 */
package com.walletconnect

import java.io.Serializable

class JsonWrapper : Serializable {
    var json: ri3? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsonWrapper) return false

        if (json != other.json) return false

        return true
    }

    override fun hashCode(): Int {
        return json?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Json(json=$json)"
    }
}
