package com.walletconnect

/**
 * Listener that receives a [ResultData].
 */
interface ResultListener2 {
    /**
     * Receives a non-null ResultData from Kotlin callers.
     */
    fun onDataReceived(data: ResultData)
}
