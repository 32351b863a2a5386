/*
 * Holds one user-added node: address, name, integer type, optional symbol.
 */
package io.selnorio.iopay.data.db

data class CustomNode(
    val address: String,
    val name: String,
    val type: Int,
    val symbol: String?
)
