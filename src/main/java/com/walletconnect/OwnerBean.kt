/*
 * Serializable data class carrying one owner string, with value equality.
 */
package com.walletconnect

import java.io.Serializable

data class OwnerBean(val owner: String) : Serializable
