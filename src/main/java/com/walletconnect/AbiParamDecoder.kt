/*
 * Opens the ABI JSON asset named by abi, decodes the call data against it, and returns the first
 * decoded parameter named key as a string.
 */
package com.walletconnect

import com.blankj.utilcode.util.Utils
import net.osslabz.evm.abi.decoder.AbiDecoder
import net.osslabz.evm.abi.decoder.DecodedFunctionCall

object AbiParamDecoder {
    fun decodeParam(data: String, key: String, abi: String): String {
        val context = Utils.getApp()
        val abiFile = context.assets.open(abi)
        val abiDecoder = AbiDecoder(abiFile)
        val decodedFunctionCall: DecodedFunctionCall = abiDecoder.decodeFunctionCall(data)
        val findFirst = decodedFunctionCall.getParamList()?.firstOrNull {
            it.name == key
        }
        // Returns an empty string when no parameter matches or its value is null.
        if (findFirst?.value != null) {
            return findFirst.value.toString()
        }
        return ""
    }
}
