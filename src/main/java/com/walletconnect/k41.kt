package com.walletconnect

/** Call data of the AA wallet's recovery contract: short names of [GuardianEncoder]. */
object k41 {
    @JvmStatic
    fun a(email: String, signature: String): String = GuardianEncoder.encodeAddEmailGuardian(email, signature)

    @JvmStatic
    fun b(): String = GuardianEncoder.encodeStopRecovery()
}
