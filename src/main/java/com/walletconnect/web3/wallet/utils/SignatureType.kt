/*
 * Defines the two signature kinds, and each one carries the header string that ISignatureType
 * requires.
 */
package com.walletconnect.web3.wallet.utils

import com.walletconnect.android.cacao.signature.ISignatureType

enum class SignatureType(override val header: String): ISignatureType {
    EIP191("eip191"), //with key
    EIP1271("eip1271") //contract
}
