/*
 * Stores and reads back one cached token price list. The list is serialized to JSON through the
 * AddressPriceResp wrapper and kept under a single key in a named ACache store.
 */
package io.selnorio.iopay.support.cache

import android.content.Context

import com.blankj.utilcode.util.Utils

import io.selnorio.iopay.TokenPriceQuery
import io.selnorio.iopay.support.cache.base.ACache
import io.selnorio.iopay.support.cache.base.JSONUtils

object BaseDataCacheManager {

    private const val CACHE_NAME = "base_data_cache"
    private const val KEY_ADDRESS_PRICE = "key_address_price"

    private val mContext = Utils.getApp() as Context

    /*
     * 保存合约价格数据
     */
    fun saveAddressPriceData(list: List<TokenPriceQuery.TokenPrice>) {
        // Each save overwrites the previous entry under the same key.
        ACache.get(mContext, CACHE_NAME).put(KEY_ADDRESS_PRICE, JSONUtils.toJson(AddressPriceResp(list)))
    }

    /*
     * 获取合约价格列表缓存
     */
    fun getAddressPriceData(): AddressPriceResp? {
        val json = ACache.get(mContext, CACHE_NAME).getAsString(KEY_ADDRESS_PRICE)
        // Returns null when nothing has been saved under the key.
        return if (null != json) {
            return JSONUtils.convertToObject(json, AddressPriceResp::class.java)
        } else null
    }
}
