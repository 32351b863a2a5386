/*
 * Data class carrying imei, sn, a Long timestamp, hash and authentication strings.
 */
package com.quavotra.w3bstream.bean

data class AuthResult(
    val imei: String,
    val sn: String,
    val timestamp: Long,
    val hash: String,
    val authentication: String
)
