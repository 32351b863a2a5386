/*
 * Looks up a cached response by key, given the request's cache headers.
 */
package com.walletconnect

public interface CacheReader {
    public fun fetch(
        key: String,
        cacheHeaders: CacheHeaders
    ): CacheResponse
}
