/*
 * Names the keystore provider, key alias, curve and signature algorithm used for the account key.
 */
@file:JvmName("P256KeyManagerKt")

package io.selnorio.iopay.wallet.web3.aawallet

const val ANDROID_KEY_STORE = "AndroidKeyStore"
const val ABSTRACT_ACCOUNT_ALIAS = "abstract_account_alias"
const val ALGORITHM_EC = "secp256r1"
const val ALGORITHM_SIGN = "SHA256withECDSA"
