/*
 * Contract for computing a public key from a private key, both as BigInteger.
 */
package com.walletconnect

import java.math.BigInteger

interface PublicKeyDeriver {
    fun derivePublicKey(privateKey: BigInteger): BigInteger
}
