/*
 * Builds JavaScript calls on window.ethereum and runs them in this WebView to set config, the
 * address and the chain, and to send errors and responses. Each send function formats a script and
 * posts it to the view's queue. The matching post function then evaluates the script and hands its
 * result to a function that discards it.
 */
package com.walletconnect

import android.webkit.WebView
import org.web3j.utils.Numeric

fun WebView.sendRpcError(code: Long, message: String, id: Long) {
    val script = "window.ethereum.sendRpcError($id, $code, \"$message\")"
    // Posting queues the script on the view's UI thread, where evaluateJavascript has to be
    // called.
    post {
        postRpcError(script)
    }
}

fun WebView.postRpcError(script: String) {
    // The script's return value is passed on and then ignored.
    evaluateJavascript(script) { ignoreRpcErrorResult(it) }
}

fun ignoreRpcErrorResult(result: String) {
}

fun WebView.setConfig(chainId: Int, rpcUrl: String) {
    // When no wallet is current, the address is written into the script as the text null.
    val wallet = WalletManager.getCurrentWallet()
    val script = "window.ethereum.setConfig({" +
            "ethereum:{" +
            "chainId: $chainId," +
            "rpcUrl: \"$rpcUrl\"," +
            "address: \"${wallet?.address}\"" +
            "}," +
            "isDebug: true" +
            "})"
    post {
        postSetConfig(script)
    }
}

fun WebView.postSetConfig(script: String) {
    evaluateJavascript(script) { ignoreSetConfigResult(it) }
}

fun ignoreSetConfigResult(result: String) {
}

/**
 * Converts hex text to bytes with web3j, which accepts text with or without a 0x prefix.
 */
fun String.hexStringToBytes(): ByteArray = Numeric.hexStringToByteArray(this)

fun WebView.trustAddress(address: String) {
    val script =
        "window.ethereum.setAddress(\"$address\");"
    post {
        postTrustAddress(script)
    }
}

fun WebView.postTrustAddress(script: String) {
    evaluateJavascript(script) { ignoreTrustAddressResult(it) }
}

fun ignoreTrustAddressResult(result: String) {
}

fun WebView.sendChainChanged(chainId: Int) {
    // chainId is inserted as a bare number, not a quoted string.
    val script = "window.ethereum.emitChainChanged($chainId)"
    post {
        postChainChanged(script)
    }
}

fun WebView.postChainChanged(script: String) {
    evaluateJavascript(script) { ignoreChainChangedResult(it) }
}

fun ignoreChainChangedResult(result: String) {
}

fun WebView.sendError(message: String, id: Long) {
    val script =
        "window.ethereum.sendError($id, \"$message\")"
    post {
        postError(script)
    }
}

fun WebView.postError(script: String) {
    evaluateJavascript(script) { ignoreErrorResult(it) }
}

fun ignoreErrorResult(result: String) {
}

fun WebView.sendResult(message: String, id: Long) {
    val script =
        "window.ethereum.sendResponse($id, \"$message\")"
    post {
        postResponse(script)
    }
}

fun WebView.postResponse(script: String) {
    evaluateJavascript(script) { ignoreResponseResult(it) }
}

fun ignoreResponseResult(result: String) {
}

fun WebView.sendResults(messages: List<String>, id: Long) {
    // Joining with quote-comma-quote and wrapping in single quotes turns ["a","b"] into ['a','b'];
    // an empty list gives [''], one empty string.
    val messagesString = messages.joinToString("','")
    val script =
        "window.ethereum.sendResponse($id, ['$messagesString'])"
    post {
        postResults(script)
    }
}

fun WebView.postResults(script: String) {
    evaluateJavascript(script) { ignoreResultsResponse(it) }
}

fun ignoreResultsResponse(result: String) {
}
