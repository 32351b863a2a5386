/*
 * Chain description whose getIcon turns the chain ID into an icon URL through the chainJson table.
 */
package io.selnorio.iopay.data.db

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class NetworkChainInfo(
    val name: String?,
    val chain: String?,
    val chainId: String?,
    val rpc: ArrayList<String>?,
    val infoURL: String?,
    val nativeCurrency: NativeCurrency?
){
    fun getIcon():String{
        if (!chainId.isNullOrEmpty()) {
            // The table is parsed again on each call into Long keys.
            val myMap: HashMap<Long, String> = Gson().fromJson(
                chainJson,
                object : TypeToken<HashMap<Long, String>>() {}.type
            )
            // A non-numeric chainId makes toLong throw; "137" finds "polygon", giving
            // rsz_polygon.jpg.
            val value = myMap[chainId.toLong()]
            if (!value.isNullOrEmpty()) {
                return "https://icons.llamao.fi/icons/chains/rsz_$value.jpg"
            }
        }
        // Reached for a null, empty or unmapped chain ID.
        return ""
    }
}
