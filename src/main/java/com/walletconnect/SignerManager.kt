package com.walletconnect

/** Hands out the current wallet's private key (hex) once the user has unlocked it. */
interface SignerManager {
    suspend fun authorizeWallet(): String
}
