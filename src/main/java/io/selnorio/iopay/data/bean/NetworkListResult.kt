/*
 * Holds, as nested immutable data classes, a list of network entries, each grouping identifiers,
 * RPC endpoints and optional theme, configuration and native-currency market data. No logic runs
 * here, and most fields are nullable, so readers must handle absent values.
 */
package io.selnorio.iopay.data.bean

data class NetworkListResult(
    val network_list: List<NetWork>?
) {
    /**
     * Only chainId, id, devMode and platform are non-nullable, so each entry always carries them.
     */
    data class NetWork(
        val chainId: Int,
        val id: Int,
        val rpc: List<String>?,
        val devMode: Boolean,
        val name: String?,
        val shortName: String?,
        val platform: String,
        val explorer: String?,
        val network_chain_theme: NetworkChainTheme?,
        val tokensAlias: String?,
        val swapUrl: String?,
        val networkName: String?,
        val order: Int?,
        val network_config: NetworkConfig?,
        val nativeCurrencyMarket: NativeCurrencyMarket?
    ) {
        /**
         * Prices, change values and sparkline are nullable strings that callers must parse before
         * doing arithmetic.
         */
        data class NativeCurrencyMarket(
            val price_change_24h: String?,
            val sparkline_in_7d: String?,
            val current_price: String?,
            val token: Token?
        ) {
            data class Token(
                val symbol: String?,
                val logo: String?,
                val decimals: String?,
                val name: String?

            )
        }

        data class NetworkConfig(
            val token_approval_checker: String?,
            val chain_icon: String?,
            val chain_icon_selected: String?,
            val gas_station: String?,
            val account_factory: String?,
            val entry_point: String?,
            val contract_email: String?
        )

        data class NetworkChainTheme(
            val theme_color: String?,
            val logo_image: String?,
            val back_image: String?
        )
    }
}
