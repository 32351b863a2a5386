/*
 * Serializable holder for an optional JsonWrapper, whose toString labels it as Data.
 */
package com.walletconnect

import java.io.Serializable

data class DataWrapper(val data: JsonWrapper?) : Serializable{
    override fun toString(): String {
        return "Data(data=$data)"
    }
}
