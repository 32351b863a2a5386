/*
 * Data class bundling imei, sn, pubKey and signature strings into one request value.
 */
package com.quavotra.w3bstream.bean

data class AuthRequest(val imei: String, val sn: String, val pubKey: String, val signature: String)
