package com.walletconnect

/**
 * AA wallet service settings: [g] is the project id that keys the AA paymaster service,
 * [a] the recovery-email page.
 */
class AAServiceSettings {
    companion object a {
        private const val PROJECT_ID = "YOUR_PROJECT_ID"

        /** The project id appended to the paymaster service url (JsonRpcManager). */
        @JvmStatic
        fun g(): String = PROJECT_ID

        /** The wallet website's page where the AA wallet [address] sets up its recovery email. */
        @JvmStatic
        fun a(address: String): String = "https://wallet.example/aa/recovery-email?address=$address"
    }
}
