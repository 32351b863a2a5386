/*
 * Maps a JSON result whose token_list_v4 holds token records. Every field is nullable, numbers
 * such as price and market cap arrive as strings, and sparkline_in_7d takes any JSON shape.
 */
package io.selnorio.iopay.data.bean

data class TokenListResult(
    val token_list_v4: List<SourceToken>?
) {
    data class SourceToken(
        val id: String?,
        val contract: String?,
        val logo: String?,
        val name: String?,
        val symbol: String?,
        val rank_point: String?,
        val market_cap: String?,
        val current_price: String?,
        val decimals: String?,
        val is_depin_token: Boolean?,
        val is_official: Boolean?,
        val tags: List<String>?,
        val total_liquidity_usd: String?,
        val weight: Int?,
        val website: String?,
        val price_change_24h: String?,
        val sparkline_in_7d: Any?
    )
}
