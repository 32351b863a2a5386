package com.walletconnect

import android.net.Uri

/**
 * Checks a node address of the native chain: "host:port" or a URL with a host. An address without
 * a host, or with a port outside 1..65535, throws IllegalArgumentException.
 */
class AddressValidator private constructor() {

    fun validateAddress(address: String) {
        val uri = Uri.parse(if (address.contains("://")) address else "grpc://$address")
        require(!uri.host.isNullOrBlank()) { "no host in $address" }
        require(uri.port == -1 || uri.port in 1..65535) { "bad port in $address" }
    }

    companion object {
        val instance = AddressValidator()
    }
}
