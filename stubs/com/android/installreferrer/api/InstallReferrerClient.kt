// Stand-in for Google Play's Install Referrer library (not on Maven Central): no Play Store runs here, so a connection reports FEATURE_NOT_SUPPORTED.
package com.android.installreferrer.api

import android.content.Context

/** Reports the Play Store install referrer of the app to an [InstallReferrerStateListener]. */
abstract class InstallReferrerClient {
    abstract fun startConnection(listener: InstallReferrerStateListener)

    abstract fun endConnection()

    abstract val installReferrer: ReferrerDetails

    class Builder(private val context: Context) {
        fun build(): InstallReferrerClient = NoStoreClient()
    }

    private class NoStoreClient : InstallReferrerClient() {
        override fun startConnection(listener: InstallReferrerStateListener) =
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED)

        override fun endConnection() {}

        override val installReferrer: ReferrerDetails
            get() = throw IllegalStateException("Install referrer service is not connected")
    }

    object InstallReferrerResponse {
        const val OK = 0
        const val SERVICE_UNAVAILABLE = 1
        const val FEATURE_NOT_SUPPORTED = 2
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}

/** Result of [InstallReferrerClient.startConnection] and loss of the connection. */
interface InstallReferrerStateListener {
    fun onInstallReferrerSetupFinished(responseCode: Int)

    fun onInstallReferrerServiceDisconnected()
}

/** The referrer URL the app was installed from. */
class ReferrerDetails(val installReferrer: String)
