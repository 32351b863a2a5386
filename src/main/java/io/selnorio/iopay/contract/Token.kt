/*
 * Builds a contract from an address, an RPC provider and an ABI, and decodes raw call data into a
 * function name with named arguments; setXRC20TokenContract swaps the ABI for every later decode
 * and every call made through contract.
 */
package io.selnorio.iopay.contract

import com.github.elnelin.antenna.contract.Contract
import com.github.elnelin.antenna.rpc.RPCMethod
import com.github.elnelin.antenna.utils.Numeric

open class Token(val address: String, val provider: RPCMethod, abi: String) {
    var contract = Contract(provider, address, abi)

    fun setXRC20TokenContract(abi: String) {
        contract = Contract(provider, address, abi)
    }

    fun decodeMethod(data: String): DecodedMethod? {
        // The first eight hex characters form the four-byte selector, and data shorter than eight
        // characters makes substring throw.
        val func = this.contract.getFunctionBySignature(data.substring(0, 8))
        if (func != null) {
            val params = mutableMapOf<String, Any?>()
            val values = func.decode(Numeric.hexStringToByteArray(data))
            var count = 0
            // Decoded values are paired with the ABI inputs by position, so each value lands under
            // the name of the input at the same index.
            func.inputs.forEach { input ->
                val value = values[count++]
                params[input.name] = value
            }
            return DecodedMethod(func.name, params)
        }
        return null
    }
}
