/*
 * Shared constants naming a key alias, the secp256r1 curve, SHA256withECDSA signing and
 * AndroidKeyStore.
 */
package com.quavotra.w3bstream.utils

const val W3BSTREAM_KEY_ALIAS = "w3bstream_key_alias"
const val ALGORITHM_EC = "secp256r1"
const val ALGORITHM_SIGN = "SHA256withECDSA"
const val ANDROID_KEY_STORE = "AndroidKeyStore"
