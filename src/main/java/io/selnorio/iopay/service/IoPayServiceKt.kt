/*
 * Names the Android key store, an RSA OAEP transformation and an alias.
 */
package io.selnorio.iopay.service

const val ANDROID_KEY_STORE = "AndroidKeyStore"
const val TRANSFORMATION_CIPHER = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
const val IOTX_KEYSTORE_ALIAS = "IOTX"
