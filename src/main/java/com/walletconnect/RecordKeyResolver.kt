package com.walletconnect

/**
 * Extends CacheReader with lookup of keys referenced by records.
 */
interface RecordKeyResolver: CacheReader {


    /**
     * Returns the set of cache keys referenced by the given records.
     *
     * @param recordCollection Cache records to extract keys from.
     * @param cacheHeaders Cache headers.
     */
    fun referencedKeys(recordCollection: Collection<CacheResponse>, cacheHeaders: CacheHeaders): Set<String>
}
