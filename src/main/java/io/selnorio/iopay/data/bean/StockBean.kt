/*
 * Turns price JSON into floats by trying the Stock shape first, then the StockSelnoRio shape of
 * pairs; a parse failure in either yields an empty list.
 */
package io.selnorio.iopay.data.bean

import com.google.gson.Gson

fun getStockList(json:String): ArrayList<Float> {
    val list = ArrayList<Float>()
    kotlin.runCatching {
        Gson().fromJson(json, Stock::class.java)
    }.getOrNull()?.let {
        kotlin.runCatching { list.addAll(it.price) }
    }
    if (list.isEmpty()) {
        kotlin.runCatching {
            Gson().fromJson(json, StockSelnoRio::class.java)
        }.getOrNull()?.let {
            val datas = it.price
            // Pairs whose size isn't 2 are skipped, so [[0,2],[0,4]] gives 2, 3, 4.
            datas?.forEach { dd ->
                if (dd.size == 2) {
                    // insert the midpoint between the previous value and this one
                    if (list.size > 0){
                        list.add((list.last() + dd[1])/2)
                    }
                    list.add(dd[1])
                }
            }
        }
    }
    return list

}
