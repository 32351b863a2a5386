/*
 * Holds one custom token's address and name with its network.
 */
package io.selnorio.iopay.data.db

data class CustomToken(val address: String, val name: String, val network: String)
