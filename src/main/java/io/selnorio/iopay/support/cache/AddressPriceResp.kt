/*
 * Wraps a token price list so it serializes as one JSON object.
 */
package io.selnorio.iopay.support.cache

import io.selnorio.iopay.TokenPriceQuery

data class AddressPriceResp(
    var list: List<TokenPriceQuery.TokenPrice>
)
