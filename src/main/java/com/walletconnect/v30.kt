package com.walletconnect

/** Service settings under their short name: [g] is the project id that keys the AA paymaster service. */
class v30 {
    companion object a {
        private const val PROJECT_ID = "YOUR_PROJECT_ID"

        /** The project id appended to the paymaster service url (JsonRpcManager). */
        @JvmStatic
        fun g(): String = PROJECT_ID
    }
}
