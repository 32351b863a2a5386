/*
 * React Native module exposed to JS as NativeWeb3Provider, with jsonRpcFetchFunc as its single
 * entry point, which dispatches on the method name and settles each request through its Promise.
 * eth_accounts resolves with a one-element address array. eth_sendTransaction passes the first
 * params map to TransactionDialogHelper and settles when its callback reports a hash or an error.
 * Any other name is rejected with code "0".
 */
package io.selnorio.iopay.reactnative

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableNativeArray
import com.walletconnect.a50
import com.walletconnect.TransactionDialogHelper
import com.walletconnect.v15
import io.selnorio.iopay.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.web3j.protocol.core.Response

class ReactNativeWeb3Provider(context: ReactApplicationContext) :
    ReactContextBaseJavaModule(context) {
    override fun getName(): String {
        return "NativeWeb3Provider"
    }

    /**
     * Resolves with an array holding exactly one address, or rejects with code "0" and the account
     * error string when a50.a.c() returns null.
     */
    private fun ethAccounts(promise: Promise) {
        a50.a.c()?.let {
            val address = v15.a_4.h(it.address)

            val array = WritableNativeArray()
            array.pushString(address)
            promise.resolve(array)
        } ?: kotlin.run {
            promise.reject(
                "0",
                reactApplicationContext.getString(R.string.error_get_account)
            )
        }
    }

    private fun ethSendTransaction(data: ReadableArray, promise: Promise) {
        // When this check returns true, the request is rejected before any wallet lookup or
        // dialog.
        if (v15.d(v15.a_4, false, 1, null)) {
            promise.reject("0", "Request not accepted")
            return
        }
        a50.a.c()?.let {
            // Only the first params element is used. A missing to or gasPrice becomes "", a
            // missing data becomes "0x", and value may stay null.
            val map = data.getMap(0)
            val address = v15.a_4.h(it.address)
            val to = map.getString("to") ?: ""
            val payload = map.getString("data") ?: "0x"
            val value: String? = map.getString("value")
            val gas = map.getString("gasPrice") ?: ""

            // The current time in milliseconds serves as the request id.
            val id = System.currentTimeMillis()
            TransactionDialogHelper.o(
                TransactionDialogHelper.a_4,
                id,
                address,
                to,
                payload,
                value,
                "",
                "",
                "",
                gas,
                null,
                { _: Long, hash: String?, error: Response.Error? ->
                    handleResponse(hash, error, promise)
                },
                512,
                null
            )
        } ?: kotlin.run {
            promise.reject(
                "0",
                reactApplicationContext.getString(R.string.error_get_account)
            )
        }
    }

    private fun handleResponse(hash: String?, error: Response.Error?, promise: Promise) {
        // The promise is settled on the main dispatcher. A non-null hash resolves even if an error
        // is also given; otherwise the error message, or the account error string when it is
        // absent, is the rejection message.
        MainScope().launch {
            if (hash != null) {
                promise.resolve(hash)
            } else {
                promise.reject(
                    "0",
                    error?.message ?: reactApplicationContext.getString(R.string.error_get_account)
                )
            }
        }
    }

    @ReactMethod
    fun jsonRpcFetchFunc(name: String, params: ReadableArray, promise: Promise) {
        if (name == "eth_accounts") {
            ethAccounts(promise)
        } else if (name == "eth_sendTransaction") {
            // Only eth_sendTransaction is moved onto MainScope, so the dialog helper is called on
            // the main thread while eth_accounts runs on the thread that received the call.
            MainScope().launch {
                ethSendTransaction(params, promise)
            }
        } else {
            promise.reject("0", "Unsupported method: $name")
        }
    }
}
