/*
 * Holds a titled step whose status can be changed; b returns the step.
 */
package com.walletconnect

data class ActivateAAProcessWrapper(
    val title: String,
    val step: Int,
    var status: Int
) {
    fun b() = step
    fun d(status: Int) {
        this.status = status
    }
}
