/*
 * Holds the pm_gasRemain result; all fields start at zero values.
 */
package io.selnorio.iopay.wallet.web3.aawallet

class RemainGas {
    var last_request: Int = 0
        private set
    val remain: String = "0x0"
    val total_used: String = "0"
}
