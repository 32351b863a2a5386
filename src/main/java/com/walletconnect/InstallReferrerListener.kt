/*
 * Handles the result of a Play install referrer connection. It stores the referrer string, or a
 * status name, under "sp_install_source", logs it and passes it to the optional callback, then
 * ends the client's connection.
 */
package com.walletconnect

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlin.jvm.internal.Ref

class InstallReferrerListener(private val ref: Ref.ObjectRef<InstallReferrerClient>, private val callback: ((String) -> Unit)?) : InstallReferrerStateListener {
    // responseCode: 0 = OK, 1 = SERVICE_UNAVAILABLE, 2 = FEATURE_NOT_SUPPORTED
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Codes other than 0, 1 and 2 store nothing and skip the callback, but the connection is
        // still ended below.
        when (responseCode) {
            0 -> try {
                // If reading the referrer fails, the same "SERVICE_UNAVAILABLE" string that code 1
                // reports is stored instead.
                val referrerUrl = try {
                    ref.element.installReferrer.installReferrer
                } catch (e: Exception) {
                    e.printStackTrace()
                    "SERVICE_UNAVAILABLE"
                }
                AppPreferences.getInstance().put("sp_install_source", referrerUrl)
                "referrerUrl:$referrerUrl".e()
                callback?.invoke(referrerUrl)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            2 -> {
                AppPreferences.getInstance().put("sp_install_source", "FEATURE_NOT_SUPPORTED")
                ("referrerUrl:" + "FEATURE_NOT_SUPPORTED").e()
                callback?.invoke("FEATURE_NOT_SUPPORTED")
            }
            1 -> {
                AppPreferences.getInstance().put("sp_install_source", "SERVICE_UNAVAILABLE")
                ("referrerUrl:" + "SERVICE_UNAVAILABLE").e()
                callback?.invoke("SERVICE_UNAVAILABLE")
            }
        }
        // The Ref gives access to the client that started this connection, so it can be closed
        // once the result is handled.
        ref.element.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {}

}
