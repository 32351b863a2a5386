package com.walletconnect

import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.prod.R

/**
 * The app's session state: the current wallet held in memory (loaded once from the database,
 * replaced on a switch), the native chain endpoint, the token and bid contracts of the current chain, the onboarding pages and
 * the mask shown for hidden balances. Readable names: [WalletManager], [HiddenValue].
 */
class a50 {
    companion object a {
        @Volatile
        private var wallet: Wallet? = null

        private val vitaTest = mapOf("VITA" to "io14j96vg9pkx28htpgt2jx0tf3v9etpg4j9h384m")
        private val vitaMain = mapOf("VITA" to "io1hp6y4eqr90j7tmul4w2wa8pm7wx462hq0mg4tw")

        private val guidePages = listOf(
            InitialGuidePage(R.drawable.bg_guide_image, R.string.app_initial_guide_sub_tip_1, R.string.app_initial_guide_tip_1),
            InitialGuidePage(R.drawable.bg_guide_image, R.string.app_initial_guide_sub_tip_2, R.string.app_initial_guide_tip_2),
            InitialGuidePage(R.drawable.bg_guide_image, R.string.app_initial_guide_sub_tip_3, R.string.app_initial_guide_tip_3),
            InitialGuidePage(R.drawable.bg_guide_image, R.string.app_initial_guide_sub_tip_4, R.string.app_initial_guide_tip_4),
        )

        /** The current wallet, or null before one is loaded/created. */
        @JvmStatic
        fun c(): Wallet? = wallet

        @JvmStatic
        fun j(w: Wallet?) {
            wallet = w
        }

        /** The VITA bid contract of the current chain (4690 is the test net). */
        @JvmStatic
        fun h(): String = if (v15.r() == 4690) "io1svcacyzzsydp54k3tcvv4mq96z2lmduv49fwjv" else "io16alj8sw7pt0d5wv22gdyphuyz9vas5dk8czk88"

        @Volatile
        private var endpoint: String = ""

        /** The native chain's API endpoint the app talks to. */
        @JvmStatic
        fun a(): String = endpoint

        @JvmStatic
        fun i(address: String) {
            endpoint = address
        }

        /** Token contracts (by symbol) of the current chain: 4690 is the test net. */
        @JvmStatic
        fun f(): Map<String, String> = if (v15.r() == 4690) vitaTest else vitaMain

        /** Pages of the initial guide. */
        @JvmStatic
        fun e(): List<InitialGuidePage> = guidePages

        /** What hidden balances show. */
        @JvmStatic
        fun b(): String = "****"

        // readable names (WalletManager / HiddenValue)
        val instance get() = this
        fun getCurrentWallet() = c()
        fun currentWallet() = c()
        fun setCurrentWallet(w: Wallet?) = j(w)
        fun contractAddresses() = f()
        fun mask() = b()
    }
}

typealias WalletManager = a50
typealias HiddenValue = a50
